package unnamed;

import java.util.Set;

/** Stand-in holder of renamed kotlin-stdlib set functions. */
public final class SetUtil {
    private SetUtil() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
