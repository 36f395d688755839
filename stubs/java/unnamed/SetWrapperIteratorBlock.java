package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for the iterator block of a MutableScatterSet's set wrapper: its elements in slot order, telling the iterator each one's slot. */
public final class SetWrapperIteratorBlock implements Iterable {
    private final MutableScatterSet set;
    private final TraversalIterator owner;

    public SetWrapperIteratorBlock(MutableScatterSet set, TraversalIterator owner, Object completion) {
        this.set = set;
        this.owner = owner;
    }

    @Override
    public Iterator iterator() {
        // Picks slots by a non-null element and lists them all up front, where the library reads
        // occupied slots from the set's metadata lazily as next is called.
        ArrayList slots = new ArrayList();
        for (int slot = 0; slot < set.elements.length; slot++) {
            if (set.elements[slot] != null) {
                slots.add(slot);
            }
        }
        Iterator order = slots.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return order.hasNext();
            }

            @Override
            public Object next() {
                int slot = (Integer) order.next();
                owner.index = slot;
                return set.elements[slot];
            }
        };
    }
}
