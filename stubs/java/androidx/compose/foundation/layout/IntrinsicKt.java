package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.ModifierList;

/** Stand-in for foundation's IntrinsicKt. */
public final class IntrinsicKt {
    private IntrinsicKt() {
    }

    /** height(IntrinsicSize.Min): a row as tall as its tallest item, so dividers between items span it. */
    public static Modifier height(Modifier modifier, IntrinsicSize intrinsicSize) {
        return ModifierList.with(modifier, new ModifierElement("height", "IntrinsicSize." + intrinsicSize));
    }
}
