package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin-stdlib's IntProgressionIterator; hasMore and f both tell whether a next
 * value is left. IndexIterator and IntRangeIterator are this one class under more names.
 */
public class ProgressionIterator implements Iterator<Integer> {
    public boolean hasMore;
    public boolean f;
    private final int step;
    private final int last;
    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.f = hasMore;
        this.next = hasMore ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    public final int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
            f = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }
}
