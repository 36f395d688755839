package unnamed;

import java.util.Iterator;

/** Stand-in holder of kotlin-stdlib's iterator builder for the blocks the first commit passes it. */
public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    public static Iterator iteratorOf(WindowedIteratorBlock block) {
        return block.windows();
    }

    /** iterator { ... } over a block that lists its values. */
    public static Iterator fromBlock(Iterable block) {
        return block.iterator();
    }
}
