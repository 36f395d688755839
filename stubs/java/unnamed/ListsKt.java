package unnamed;

/** Stand-in holder of renamed kotlin-stdlib collection functions. */
public final class ListsKt {
    private ListsKt() {
    }

    public static int[] toIntArray(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }
}
