package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin-stdlib's MovingSubList: a window of start and length over a source list. */
public final class SlidingListView extends AbstractList {
    public final List source;
    public int start;
    public int length;

    public SlidingListView(List source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return source.get(start + index);
    }

    @Override
    public int size() {
        return length;
    }
}
