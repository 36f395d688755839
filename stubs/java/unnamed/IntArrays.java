package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in holder of renamed kotlin-stdlib int array functions. */
public final class IntArrays {
    private IntArrays() {
    }

    public static List asList(int[] array) {
        return ArraysKt.asList(array);
    }

    public static boolean contains(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }

    public static Integer getOrNull(int[] array, int index) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static int binarySearch(int[] array, int value) {
        return java.util.Arrays.binarySearch(array, value);
    }
}
