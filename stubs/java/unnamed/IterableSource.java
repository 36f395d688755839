package unnamed;

import java.util.Iterator;

/** Stand-in name for kotlin-stdlib's Iterable built from an iterator function. */
public final class IterableSource implements Iterable {
    public final Action iteratorFunction;

    public IterableSource(Action iteratorFunction) {
        this.iteratorFunction = iteratorFunction;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) iteratorFunction.invoke();
    }
}
