package unnamed;

/** Stand-in holder of kotlin-stdlib's collectionSizeOrDefault(10). */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return ki.U(iterable);
    }
}
