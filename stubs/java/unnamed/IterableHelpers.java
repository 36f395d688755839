package unnamed;

import java.util.Collection;

/** Stand-in holder of renamed kotlin-stdlib collection functions. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
