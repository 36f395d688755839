package unnamed;

import kotlin.ranges.IntRange;

/** Stand-in holder of a renamed kotlin-stdlib function. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static IntRange until(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(start, endExclusive - 1);
    }
}
