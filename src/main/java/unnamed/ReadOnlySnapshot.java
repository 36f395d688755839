package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public final class ReadOnlySnapshot extends ya1 {
    public final LambdaFunction readObserver;
    /**
     * Starts at 1 for the creator. k() adds a holder; l() releases one and runs a() at zero.
     */
    public int refCount;

    public ReadOnlySnapshot(int i, ImmutableBitSet invalidSet, LambdaFunction lambdaFunction) {
        super(i, invalidSet);
        this.readObserver = lambdaFunction;
        this.refCount = 1;
    }

    @Override
    public final void c() {
        // Runs once: it drops the creator's reference, then resets d to -1 under db1.b so d is
        // released only once.
        if (!this.c) {
            l();
            this.c = true;
            synchronized (SnapshotKt.b) {
                int i = this.d;
                if (i >= 0) {
                    SnapshotKt.u(i);
                    this.d = -1;
                }
            }
        }
    }

    @Override
    public final LambdaFunction f() {
        return this.readObserver;
    }

    @Override
    public final boolean g() {
        // Always read-only.
        return true;
    }

    @Override
    public final LambdaFunction i() {
        return null;
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final void l() {
        if (--this.refCount == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(StateObject stateObject) {
        GlobalSnapshot current = SnapshotKt.a;
        // Every write is rejected, whatever the state object.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final ya1 t(LambdaFunction lambdaFunction) {
        SnapshotKt.d(this);
        return new NestedReadonlySnapshot(this.b, this.a, SnapshotKt.l(lambdaFunction, this.readObserver, true), this);
    }
}
