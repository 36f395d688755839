package unnamed;

/** Stand-in name for kotlin-stdlib's IntProgression and IntRange; see IntProgression. */
public class IndexProgression extends f70 {
    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
