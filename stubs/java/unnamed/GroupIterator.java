package unnamed;

import java.util.Iterator;

/** Stand-in for VectorGroup's child iterator (compose ui graphics vector). */
public final class GroupIterator implements Iterator {
    private final Iterator children;

    public GroupIterator(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
