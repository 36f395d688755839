package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.ModifierList;

/** Stand-in for foundation's SizeKt: fillMaxWidth, fillMaxSize, height, width and size. */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(1, 1.0F);
    public static final FillElement FillWholeMaxSize = new FillElement(3, 1.0F);

    private SizeKt() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return ModifierList.with(modifier, new ModifierElement("height", height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return ModifierList.with(modifier, new ModifierElement("width", width));
    }

    public static Modifier size(Modifier modifier, float size) {
        // Only records the size twice, as width and height; Compose's size instead constrains the
        // measured layout.
        return ModifierList.with(modifier, new ModifierElement("size", size, size));
    }
}
