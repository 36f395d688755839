package unnamed;

/** Stand-in holder of renamed kotlin-stdlib collection functions. */
public final class ki {
    private ki() {
    }

    /** collectionSizeOrDefault(10). */
    public static int U(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
