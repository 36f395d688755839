/*
 * Represents a snapshot that can be read but never written. Its creator and any nested snapshots
 * share it through a reference count. Nesting raises the count and deactivation lowers it, and the
 * pinned snapshot is released when the count reaches zero. dispose drops the creator's reference
 * and the pinning handle. Reads go to readObserver, and writes are rejected.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public final class ReadOnlySnapshot extends Snapshot {
    /**
     * Returned by getReadObserver and merged into the observer of any nested snapshot.
     */
    public final LambdaFunction readObserver;
    /**
     * Starts at 1 for the creator. nestedActivated() adds a holder; nestedDeactivated() releases
     * one and releases the pin at zero.
     */
    public int refCount;

    public ReadOnlySnapshot(int i, ImmutableBitSet invalidSet, LambdaFunction lambdaFunction) {
        super(i, invalidSet);
        this.readObserver = lambdaFunction;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // Runs once: it drops the creator's reference, then resets pinningTrackingHandle to -1 under
        // SnapshotKt.lock so it is released only once.
        if (!this.disposed) {
            nestedDeactivated();
            this.disposed = true;
            synchronized (SnapshotKt.lock) {
                int i = this.pinningTrackingHandle;
                if (i >= 0) {
                    SnapshotKt.releasePinningLocked(i);
                    this.pinningTrackingHandle = -1;
                }
            }
        }
    }

    @Override
    public final LambdaFunction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean getReadOnly() {
        return true;
    }

    @Override
    public final LambdaFunction getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        this.refCount++;
    }

    @Override
    public final void nestedDeactivated() {
        if (--this.refCount == 0) {
            releasePinnedSnapshotLocked();
        }
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(StateObject stateObject) {
        GlobalSnapshot current = SnapshotKt.currentGlobalSnapshot;
        // Any attempt to write throws IllegalStateException.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(LambdaFunction lambdaFunction) {
        SnapshotKt.validateOpen(this);
        // validateOpen runs first. The nested snapshot keeps this id and invalid set and holds
        // this snapshot as its parent.
        return new NestedReadonlySnapshot(this.id, this.invalid, SnapshotKt.mergedReadObserver(lambdaFunction, this.readObserver, true), this);
    }
}
