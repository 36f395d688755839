package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin-stdlib's ArrayAsCollection: an array seen as a read-only list. */
public class ArrayAsList extends AbstractList {
    private final Object[] values;

    /**
     * isVarargs is ignored here, unlike in kotlin-stdlib.
     */
    public ArrayAsList(Object[] values, boolean isVarargs) {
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
