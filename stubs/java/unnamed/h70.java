package unnamed;

/** Stand-in name for kotlin.ranges.IntRange (kotlin-stdlib); g is the empty range. See IntProgression. */
public final class h70 extends IndexRange {
    public static final h70 g = new h70(1, 0, 1);

    public h70(int first, int last, int step) {
        super(first, last, step);
    }
}
