package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * a() and b(boolean) touch only a; every other field is plain public state.
 */
public final class FocusPropertiesImpl implements FocusProperties {
    public boolean a;
    public FocusRequester b;
    public FocusRequester c;
    public FocusRequester d;
    public FocusRequester e;
    public FocusRequester f;
    public FocusRequester g;
    public FocusRequester h;
    public FocusRequester i;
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
