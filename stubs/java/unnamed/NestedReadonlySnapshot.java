package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

/** Stand-in for compose runtime's NestedReadonlySnapshot: read only, within its parent. */
public final class NestedReadonlySnapshot extends ya1 {
    public final LambdaFunction readObserver;
    public final ya1 parent;

    public NestedReadonlySnapshot(int id, ImmutableBitSet invalid, LambdaFunction readObserver, ya1 parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override
    public void c() {
        if (!c) {
            c = true;
            a();
            parent.l();
        }
    }

    @Override
    public LambdaFunction f() {
        return readObserver;
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public LambdaFunction i() {
        return null;
    }

    @Override
    public void k() {
    }

    @Override
    public void l() {
    }

    @Override
    public void m() {
    }

    @Override
    public void n(StateObject stateObject) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public ya1 t(LambdaFunction observer) {
        return new NestedReadonlySnapshot(b, a, SnapshotKt.l(observer, readObserver, true), parent);
    }
}
