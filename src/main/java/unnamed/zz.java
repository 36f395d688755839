package unnamed;

import kotlin.jvm.functions.Function1;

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
    public Function1 j;
    public Function1 k;

    @Override
    public final boolean a() {
        return this.a;
    }

    @Override
    public final void b(boolean z) {
        this.a = z;
    }
}
