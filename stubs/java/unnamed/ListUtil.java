package unnamed;

import java.util.List;

/** Stand-in holder of renamed kotlin-stdlib list functions. */
public final class ListUtil {
    private ListUtil() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static h70 indices(java.util.Collection collection) {
        return new h70(0, collection.size() - 1, 1);
    }
}
