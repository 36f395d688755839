package unnamed;

/** Stand-in name for kotlin-stdlib's IntProgressionIterator; see ProgressionIterator. */
public class IndexIterator extends ProgressionIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
