/*
 * Provides a read-only Iterator whose elements come from computeNext. A subclass implements
 * computeNext by setting nextValue together with state 1, or by setting state 2 when no elements
 * remain. hasNext and next compute at most one element ahead and keep it until next hands it out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class StateIterator implements Iterator, KMappedMarker {
    // 0 = not computed, 1 = value ready, 2 = done, 3 = failed or computing
    public int state;
    public Object nextValue;

    @Override
    public final boolean hasNext() {
        int i = this.state;

        if (i != 0) {

            if (i == 1) {
                return true;

            }
            if (i == 2) {
                return false;

            }
            throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");

        }

        // State 3 is set before computeNext runs, so if computeNext throws or leaves the state
        // alone, later calls find the failed state.
        this.state = 3;
        computeNext();
        return this.state == 1;

    }

    @Override
    public final Object next() {
        int i = this.state;
        if (i == 1) {
            // Resetting to 0 makes the next call compute a fresh element.
            this.state = 0;
            return this.nextValue;
        }
        if (i != 2) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.nextValue;
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void computeNext();
}
