package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.ModifierList;

/** Stand-in (grab-bag) of renamed foundation size modifiers: a fillMaxWidth, c fillMaxSize, b height, j width, g size. */
public final class c {
    public static final FillElement a = new FillElement(1, 1.0F);
    public static final FillElement c = new FillElement(3, 1.0F);

    private c() {
    }

    public static Modifier b(Modifier modifier, float height) {
        return ModifierList.with(modifier, new ModifierElement("height", height));
    }

    public static Modifier j(Modifier modifier, float width) {
        return ModifierList.with(modifier, new ModifierElement("width", width));
    }

    public static Modifier g(Modifier modifier, float size) {
        return ModifierList.with(modifier, new ModifierElement("size", size, size));
    }
}
