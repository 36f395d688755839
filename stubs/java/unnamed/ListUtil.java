package unnamed;

import java.util.List;
import kotlin.ranges.IntRange;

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

    public static IntRange indices(java.util.Collection collection) {
        return new IntRange(0, collection.size() - 1);
    }
}
