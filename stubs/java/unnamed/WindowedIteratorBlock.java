package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin-stdlib's windowed iterator builder block: windows of size elements, step
 * apart, from an iterator; a shorter last window only when partialWindows is set.
 */
public final class WindowedIteratorBlock {
    public final int size;
    public final int step;
    public final Iterator source;
    public final boolean partialWindows;

    public WindowedIteratorBlock(int size, int step, Iterator source, boolean partialWindows, Object completion) {
        this.size = size;
        this.step = step;
        this.source = source;
        this.partialWindows = partialWindows;
    }

    public Iterator<List> windows() {
        ArrayList<List> windows = new ArrayList<>();
        ArrayList buffer = new ArrayList();
        int skip = 0;
        // Drains the whole source up front, whereas kotlin's windowed iterator yields each window
        // lazily.
        while (source.hasNext()) {
            Object element = source.next();
            if (skip > 0) {
                skip--;
                continue;
            }
            buffer.add(element);
            if (buffer.size() == size) {
                windows.add(new ArrayList(buffer));
                if (step >= size) {
                    buffer.clear();
                    skip = step - size;
                } else {
                    buffer.subList(0, step).clear();
                }
            }
        }
        // Gives one partial window only: for 1..5 with size 3 and step 1 this ends with [4, 5],
        // where kotlin goes on to [5].
        if (partialWindows && !buffer.isEmpty()) {
            windows.add(buffer);
        }
        Iterator<List> iterator = windows.iterator();
        return new Iterator<List>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public List next() {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                return iterator.next();
            }
        };
    }
}
