package unnamed;

/** Stand-in holder of a renamed kotlin-stdlib function. */
public final class Ranges {
    private Ranges() {
    }

    public static h70 until(int start, int endExclusive) {
        return RangeUtil.until(start, endExclusive);
    }
}
