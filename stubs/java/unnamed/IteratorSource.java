package unnamed;

import java.util.Iterator;

/** Stand-in for a renamed kotlin-stdlib lambda group: kind 2 hands out the iterator it holds. */
public final class IteratorSource implements Action {
    public final int kind;
    public final Iterator iterator;

    public IteratorSource(int kind, Iterator iterator) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public Object invoke() {
        return iterator;
    }
}
