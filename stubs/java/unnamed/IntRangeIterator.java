package unnamed;

/** Stand-in name for kotlin-stdlib's IntProgressionIterator; see ProgressionIterator. */
public class IntRangeIterator extends IndexIterator {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
