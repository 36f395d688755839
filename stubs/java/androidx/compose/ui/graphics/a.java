package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.ModifierList;

/** Stand-in (renamed holder) of compose ui's graphicsLayer modifier: the block is kept, nothing is drawn. */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, Object block) {
        return ModifierList.with(modifier, new ModifierElement("graphicsLayer", block));
    }
}
