package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.ModifierList;

/** Stand-in for foundation's BackgroundKt. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        // Only records a "background" element; Compose's version draws the colour in the given
        // shape.
        return ModifierList.with(modifier, new ModifierElement("background", color, shape));
    }
}
