package unnamed;

/** Stand-in holder of a renamed kotlin-stdlib function. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static h70 until(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? h70.g : new h70(start, endExclusive - 1, 1);
    }
}
