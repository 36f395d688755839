package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.ModifierList;

/** Stand-in for foundation's BoxScopeInstance. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /**
     * Unlike Compose, this takes no modifier to extend.
     */
    public Modifier matchParentSize() {
        return ModifierList.with(null, new ModifierElement("matchParentSize"));
    }
}
