package unnamed;

/** Stand-in holder of renamed kotlin-stdlib collection functions. */
public final class ListsKt {
    private ListsKt() {
    }

    public static int[] toIntArray(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    public static <T> java.util.List<T> toList(java.util.Collection<T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    public static <T> java.util.List<T> take(int count, java.util.List<T> list) {
        return new java.util.ArrayList<>(list.subList(0, Math.min(count, list.size())));
    }

    public static <T> java.util.List<T> sortedWith(java.util.Collection<T> collection, java.util.Comparator<? super T> comparator) {
        java.util.ArrayList<T> sorted = new java.util.ArrayList<>(collection);
        sorted.sort(comparator);
        return sorted;
    }

    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** chunked(size). */
    public static java.util.ArrayList chunk(int size, java.util.List list) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(list, size));
    }
}
