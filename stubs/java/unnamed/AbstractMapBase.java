package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Stand-in name for kotlin.collections.AbstractMap (kotlin-stdlib): a read-only map over its entries
 * (getEntries) and size (getSize). The subclass names Map among its own interfaces.
 */
public abstract class AbstractMapBase {
    public abstract Set getEntries();

    public abstract int getSize();

    public Set entrySet() {
        return getEntries();
    }

    public int size() {
        return getSize();
    }

    public boolean isEmpty() {
        return getSize() == 0;
    }

    public boolean containsValue(Object value) {
        for (Object entry : getEntries()) {
            if (java.util.Objects.equals(((Map.Entry) entry).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    public Set keySet() {
        // Unlike the keys view of Kotlin's AbstractMap, this is a new copy: later changes to the
        // entries don't show, and its order need not follow theirs.
        return (Set) getEntries().stream().map(entry -> ((Map.Entry) entry).getKey()).collect(Collectors.toSet());
    }

    public Collection values() {
        return (Collection) getEntries().stream().map(entry -> ((Map.Entry) entry).getValue()).collect(Collectors.toList());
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
        return other instanceof Map && getEntries().equals(((Map) other).entrySet());
    }

    @Override
    public int hashCode() {
        return getEntries().hashCode();
    }

    @Override
    public String toString() {
        // Prints the entries in square brackets, where Kotlin's AbstractMap uses braces.
        return getEntries().toString();
    }
}
