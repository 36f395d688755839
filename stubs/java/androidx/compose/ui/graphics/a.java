package androidx.compose.ui.graphics;

import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.ModifierList;
import unnamed.kh0;

/** Stand-in (renamed holder) of compose ui's graphicsLayer modifier: the block is kept, nothing is drawn. */
public final class a {
    private a() {
    }

    public static ModifierChain a(kh0 modifier, Object block) {
        return ModifierList.with(modifier, new ModifierElement("graphicsLayer", block));
    }
}
