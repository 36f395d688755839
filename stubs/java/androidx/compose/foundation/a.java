package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ClickElement;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.ModifierList;

/** Stand-in (grab-bag) of renamed foundation modifiers: d clickable, a background. */
public final class a {
    private a() {
    }

    /** clickable(enabled, label, role, onClick); the mask's low bit leaves enabled at its default, true. */
    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierList.with(modifier, new ClickElement(onClick, (mask & 1) != 0 || enabled));
    }

    /** background(color, shape). */
    public static Modifier a(Modifier modifier, long color, Object shape) {
        return ModifierList.with(modifier, new ModifierElement("background", color, shape));
    }
}
