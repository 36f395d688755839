package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Stand-in name for kotlin.collections.AbstractMap (kotlin-stdlib): a read-only map over a() its
 * entries and c() its size. The subclass names Map among its own interfaces.
 */
public abstract class AbstractMapBase {
    public abstract Set a();

    public abstract int c();

    public Set entrySet() {
        return a();
    }

    public int size() {
        return c();
    }

    public boolean isEmpty() {
        return c() == 0;
    }

    public boolean containsValue(Object value) {
        for (Object entry : a()) {
            if (java.util.Objects.equals(((Map.Entry) entry).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    public Set keySet() {
        return (Set) a().stream().map(entry -> ((Map.Entry) entry).getKey()).collect(Collectors.toSet());
    }

    public Collection values() {
        return (Collection) a().stream().map(entry -> ((Map.Entry) entry).getValue()).collect(Collectors.toList());
    }

    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && a().equals(((Map) other).entrySet());
    }

    @Override
    public int hashCode() {
        return a().hashCode();
    }

    @Override
    public String toString() {
        return a().toString();
    }
}
