package unnamed;

import java.util.List;

/** Stand-in holder (grab-bag) of renamed library functions. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
