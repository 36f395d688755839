package unnamed;

import kotlin.ranges.IntRange;

/** Stand-in holder of a renamed kotlin-stdlib function. */
public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int start, int endExclusive) {
        return RangeUtil.until(start, endExclusive);
    }
}
