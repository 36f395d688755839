package unnamed;

/** Stand-in holder of renamed Compose ui functions: IntOffset packing and Key of a key code. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** IntOffset(x, y), packed. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Key(keyCode): Compose's key of an Android key code. */
    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }
}
