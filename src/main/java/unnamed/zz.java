package unnamed;

/**
 * a() and b(boolean) touch only a; every other field is plain public state.
 */
public final class zz implements yz {
    public boolean a;
    public d00 b;
    public d00 c;
    public d00 d;
    public d00 e;
    public d00 f;
    public d00 g;
    public d00 h;
    public d00 i;
    public rw j;
    public rw k;

    @Override
    public final boolean a() {
        return this.a;
    }

    @Override
    public final void b(boolean z) {
        this.a = z;
    }
}
