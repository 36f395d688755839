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

    /** Size.width: the upper float of a packed size. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** Size.height: the lower float of a packed size. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
