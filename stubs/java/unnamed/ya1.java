package unnamed;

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
        this.d = db1.pin(id);
    }

    /** releasePinnedSnapshotLocked. */
    public void a() {
        synchronized (db1.b) {
            if (d >= 0) {
                db1.u(d);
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

    public abstract void n(wc1 stateObject);

    public abstract ya1 t(LambdaFunction readObserver);
}
