package unnamed;

import java.util.Collection;

/** Stand-in holder (grab-bag) of renamed library functions. */
public final class SizeUtil {
    private SizeUtil() {
    }

    /** collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
