package unnamed;

/**
 * equals is not overridden, so two entries for the same node are not equal.
 */
public final class RemovedEntry {
    public final df0 node;

    public RemovedEntry(df0 node) {
        this.node = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.node + "]";
    }
}
