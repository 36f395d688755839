package unnamed;

/** Stand-in name for kotlin-stdlib's IntProgression and IntRange; see IntProgression. */
public class f70 extends IntProgression {
    public f70(int first, int last, int step) {
        super(first, last, step);
    }
}
