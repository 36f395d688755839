/*
 * A list iterator over a backing list that keeps one cursor, the index next() reads; every
 * operation goes straight to the list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ListCursor implements ListIterator,KMappedMarker {
    public final List list;
    public int cursor;

    public ListCursor(int cursor,List list) {
        this.list = list;
        this.cursor = cursor;
    }

    /**
     * Inserts at the cursor and moves past the new element.
     */
    @Override
    public final void add(final Object element) {
        this.list.add(this.cursor,element);
        this.cursor++;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor<this.list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor>0;
    }

    @Override
    public final Object next() {
        return this.list.get(this.cursor++);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        return this.list.get(--this.cursor);
    }

    @Override
    public final int previousIndex() {
        return this.cursor-1;
    }

    /**
     * Removes the element before the cursor and steps back onto its index.
     */
    @Override
    public final void remove() {
        this.list.remove(--this.cursor);
    }

    /**
     * Writes at the cursor index itself, the slot nextIndex reports.
     */
    @Override
    public final void set(final Object element) {
        this.list.set(this.cursor,element);
    }
}
