package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in holder of renamed kotlin-stdlib collection functions (CollectionsKt); the trailing ints are Kotlin's default-argument masks. */
public final class ji {
    private ji() {
    }

    /** firstOrNull. */
    public static Object e0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull. */
    public static <T> T l0(List<T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** single. */
    public static Object p0(List list) {
        return CollectionsKt.single(list);
    }

    /** getOrNull. */
    public static Object f0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** distinct. */
    public static List Z(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** chunked. */
    public static java.util.ArrayList X(int size, Iterable iterable) {
        return new java.util.ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** joinToString. */
    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
