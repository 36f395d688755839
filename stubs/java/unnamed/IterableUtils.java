package unnamed;

/** Stand-in holder of a renamed kotlin-stdlib function. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** collectionSizeOrDefault(10). */
    public static int collectionSize(Iterable iterable) {
        return CollectionSizes.expectedSize(iterable);
    }
}
