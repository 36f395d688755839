package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin.enums.EnumEntries (kotlin-stdlib): an enum's values as a list. */
public final class KeyCollection extends AbstractList {
    private final Object[] values;

    public KeyCollection(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
