package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

/** Stand-in for compose runtime's NestedReadonlySnapshot: read only, within its parent. */
public final class NestedReadonlySnapshot extends Snapshot {
    public final LambdaFunction readObserver;
    public final Snapshot parent;

    public NestedReadonlySnapshot(int id, ImmutableBitSet invalid, LambdaFunction readObserver, Snapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            releasePinnedSnapshotLocked();
            parent.nestedDeactivated();
        }
    }

    @Override
    public LambdaFunction getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean getReadOnly() {
        return true;
    }

    @Override
    public LambdaFunction getWriteObserver() {
        return null;
    }

    @Override
    public void nestedActivated() {
    }

    @Override
    public void nestedDeactivated() {
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public void recordModified(StateObject stateObject) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public Snapshot takeNestedSnapshot(LambdaFunction observer) {
        return new NestedReadonlySnapshot(id, invalid, SnapshotKt.mergedReadObserver(observer, readObserver, true), parent);
    }
}
