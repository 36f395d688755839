/*
 * Wraps one LockFreeLinkedListNode and prints it as Removed[...] around the node's own text.
 */
package unnamed;

public final class RemovedEntry {
    public final LockFreeLinkedListNode node;

    public RemovedEntry(LockFreeLinkedListNode node) {
        this.node = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.node + "]";
    }
}
