package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ClickElement;
import unnamed.Modifier;
import unnamed.ModifierList;

/** Stand-in for foundation's ClickableKt. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, label, role, onClick); the mask's low bit leaves enabled at its default, true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // Drops onClickLabel, which Compose uses to label the click action.
        return ModifierList.with(modifier, new ClickElement(onClick, (mask & 1) != 0 || enabled));
    }
}
