package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in holder of renamed kotlin-stdlib array functions (ArraysKt). */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static boolean contains(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }

    public static List toList(int[] array) {
        return ArraysKt.toList(array);
    }

    public static Collection toCollection(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }
}
