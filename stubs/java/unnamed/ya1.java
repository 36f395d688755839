package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

/**
 * Stand-in for compose runtime's Snapshot under its renamed members: a (the invalid ids), b (the
 * id), c (disposed), d (the pinning handle, -1 when none); a() releases the pin.
 */
public abstract class ya1 {
    public ImmutableBitSet a;
    public final int b;
    public boolean c;
    public int d;

    public ya1(int id, ImmutableBitSet invalid) {
        this.a = invalid;
        this.b = id;
        this.d = SnapshotKt.pin(id);
    }

    /** releasePinnedSnapshotLocked. */
    public void a() {
        synchronized (SnapshotKt.b) {
            if (d >= 0) {
                SnapshotKt.u(d);
                d = -1;
            }
        }
    }

    public abstract void c();

    public abstract LambdaFunction f();

    public abstract boolean g();

    public abstract LambdaFunction i();

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n(StateObject stateObject);

    public abstract ya1 t(LambdaFunction readObserver);
}
