package androidx.compose.foundation.layout;

import unnamed.EmptyMarker;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.ModifierList;
import unnamed.kh0;

/** Stand-in (grab-bag) of renamed foundation size modifiers: a fillMaxWidth, c fillMaxSize, b height, j width, g size. */
public final class c {
    public static final FillElement a = new FillElement(1, 1.0F);
    public static final FillElement c = new FillElement(3, 1.0F);

    private c() {
    }

    public static ModifierChain b(kh0 modifier, float height) {
        return ModifierList.with(modifier, new ModifierElement("height", height));
    }

    public static ModifierChain j(kh0 modifier, float width) {
        return ModifierList.with(modifier, new ModifierElement("width", width));
    }

    public static ModifierChain g(kh0 modifier, float size) {
        return ModifierList.with(modifier, new ModifierElement("size", size, size));
    }
}
