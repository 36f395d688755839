package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.ModifierList;

/** Stand-in for compose ui's GraphicsLayerModifierKt: the block is kept, nothing is drawn. */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Object block) {
        return ModifierList.with(modifier, new ModifierElement("graphicsLayer", block));
    }
}
