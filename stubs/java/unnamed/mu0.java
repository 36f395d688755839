package unnamed;

import kotlin.ranges.IntRange;

/** Stand-in holder of renamed kotlin-stdlib range functions. */
public final class mu0 {
    private mu0() {
    }

    /** coerceIn for ints. */
    public static int g(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** coerceIn for floats. */
    public static float f(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** until. */
    public static IntRange r(int start, int endExclusive) {
        return RangeUtil.until(start, endExclusive);
    }
}
