/*
 * One iterator over three kinds of source, picked by the constructor. Mode 0 pulls values lazily
 * from a GeneratorSequence and uses index as a state: -2 before the first value, -1 when the next
 * value must be computed, 0 when finished, 1 when a value is waiting. Mode 1 delegates to an
 * iterator built over a MutableScatterSet. Mode 2 walks a chain of elements linked through a map,
 * stepping to each entry's Links.next.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TraversalIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Object source;
    public int index;
    public Object current;

    public TraversalIterator(MutableScatterSet node) {
        this.mode = 1;
        this.source = node;
        this.index = -1;
        this.current = new SetWrapperIteratorBlock(node, this, null).iterator();
    }

    /**
     * The first value comes from the sequence's Function0, and later ones from its Function1
     * applied to the previous value. A null result ends the sequence with index 0.
     */
    public void advance() {
        int i = this.index;
        GeneratorSequence sequence = (GeneratorSequence) this.source;
        Object obj;
        if (i == -2) {
            obj = ((Function0) sequence.b).invoke();
        } else {
            Function1 nextFunction = (Function1) sequence.c;
            Object current = this.current;
            current.getClass();
            obj = nextFunction.invoke(current);
        }
        this.current = obj;
        this.index = obj == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        boolean z = false;
        switch (this.mode) {
            case 0:
                // The next value is computed only when none is pending, so repeated hasNext calls
                // do not advance.
                if (this.index < 0) {
                    advance();
                }
                if (this.index == 1) {
                    z = true;
                }
                return z;
            case 1:
                return ((Iterator) this.current).hasNext();
            default:
                // The walk ends after as many steps as the map has entries, not at a null link.
                if (this.index < ((Map) this.source).size()) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        int i = this.mode;
        Object obj = null;
        switch (i) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                if (this.index != 0) {
                    obj = this.current;
                    obj.getClass();
                    // Returning a value sets index to -1, so the following call computes the
                    // successor from this value.
                    this.index = -1;
                } else {
                    throw new NoSuchElementException();
                }
                break;
            case 1:
                return ((Iterator) this.current).next();
            default:
                if (hasNext()) {
                    Object obj2 = this.current;
                    this.index++;
                    // A missing entry means the element no longer finds its own key, and this is
                    // reported as a concurrent modification.
                    Object links = ((Map) this.source).get(obj2);
                    if (links == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + obj2 + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((Links) links).next;
                    obj = obj2;
                } else {
                    throw new NoSuchElementException();
                }
                break;
        }
        return obj;
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // Removes the slot recorded in index, then resets it to -1, so a second remove
                // without another element does nothing.
                if (this.index != -1) {
                    ((MutableScatterSet) this.source).removeElementAt(this.index);
                    this.index = -1;
                }
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public TraversalIterator(GeneratorSequence sequence) {
        this.mode = 0;
        this.source = sequence;
        this.index = -2;
    }

    /**
     * Starts at the given first element with index 0 and counts steps against the map's size.
     */
    public TraversalIterator(Object obj, Map map) {
        this.mode = 2;
        this.current = obj;
        this.source = map;
    }
}
