/*
 * A mutable bag of focus settings with no constructor of its own. canFocus starts false, and every
 * requester and the enter and exit functions start null until a caller sets them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * getCanFocus() and setCanFocus(boolean) touch only canFocus; every other field is plain public
 * state.
 */
public final class FocusPropertiesImpl implements FocusProperties {
    public boolean canFocus;
    public FocusRequester next;
    public FocusRequester previous;
    public FocusRequester up;
    public FocusRequester down;
    public FocusRequester left;
    public FocusRequester right;
    public FocusRequester start;
    public FocusRequester end;
    public Function1 enter;
    public Function1 exit;

    @Override
    public final boolean getCanFocus() {
        return this.canFocus;
    }

    @Override
    public final void setCanFocus(boolean z) {
        this.canFocus = z;
    }
}
