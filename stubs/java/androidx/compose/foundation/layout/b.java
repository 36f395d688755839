package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.ModifierList;

/** Stand-in (renamed holder) of foundation's BoxScopeInstance: a is the instance, a() its matchParentSize. */
public final class b {
    public static final b a = new b();

    private b() {
    }

    public Modifier a() {
        return ModifierList.with(null, new ModifierElement("matchParentSize"));
    }
}
