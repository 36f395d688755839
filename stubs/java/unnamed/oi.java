package unnamed;

/** Stand-in holder of renamed kotlin-stdlib mutable-collection functions. */
public final class oi {
    private oi() {
    }

    /** addAll. */
    public static boolean W(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
