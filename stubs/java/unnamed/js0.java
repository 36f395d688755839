package unnamed;

import java.util.Iterator;

/** Stand-in holder of kotlin-stdlib's iterator { } builder over a block that lists its values. */
public final class js0 {
    private js0() {
    }

    public static Iterator o(Iterable block) {
        java.util.Iterator iterator = block.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }
}
