package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin-stdlib's GeneratorSequence: the seed (b) and the function of the next (c). */
public final class GeneratorSequence implements Iterable {
    public final Object b;
    public final Object c;

    public GeneratorSequence(Object seed, Object next) {
        this.b = seed;
        this.c = next;
    }

    @Override
    public Iterator iterator() {
        return new TraversalIterator(this);
    }
}
