/*
 * Wraps an ArrayDeque as a collection and mirrors its size in the public length field. Only
 * addLast and removeFirst refresh length, while size() always reads the deque itself.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Iterator;

/** A queue of group indices; length is its size. */
public final class IndexDeque extends AbstractCollection {
    private final ArrayDeque deque = new ArrayDeque();
    public int length;

    public void addLast(Object value) {
        deque.addLast(value);
        length = deque.size();
    }

    public Object removeFirst() {
        // On an empty deque, ArrayDeque.removeFirst throws NoSuchElementException and length stays
        // as it was.
        Object value = deque.removeFirst();
        length = deque.size();
        return value;
    }

    @Override
    public Iterator iterator() {
        return deque.iterator();
    }

    @Override
    public int size() {
        return deque.size();
    }
}
