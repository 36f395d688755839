package unnamed;

/** Stand-in name for kotlin-stdlib's IntProgression and IntRange; see IntProgression. */
public class IntRange extends IndexProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
