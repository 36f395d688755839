package unnamed;

/** Stand-in for compose runtime's NestedReadonlySnapshot: read only, within its parent. */
public final class uj0 extends ya1 {
    public final LambdaFunction readObserver;
    public final ya1 parent;

    public uj0(int id, ImmutableBitSet invalid, LambdaFunction readObserver, ya1 parent) {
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
    public void n(wc1 stateObject) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public ya1 t(LambdaFunction observer) {
        return new uj0(b, a, db1.l(observer, readObserver, true), parent);
    }
}
