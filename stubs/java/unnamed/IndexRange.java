package unnamed;

/** Stand-in name for kotlin-stdlib's IntProgression and IntRange; see IntProgression. */
public class IndexRange extends IntRange {
    public static final h70 EMPTY = h70.g;

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
