package unnamed;

import java.util.Collection;

/** Stand-in holder of renamed kotlin-stdlib collection sizes. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault(10). */
    public static int expectedSize(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int sizeOrDefault(Iterable iterable) {
        return expectedSize(iterable);
    }
}
