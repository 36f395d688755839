package androidx.compose.foundation.layout;

import unnamed.EmptyMarker;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.ModifierList;
import unnamed.PaddingSpec;

/**
 * Stand-in (grab-bag) of renamed foundation padding functions; the trailing int of some is
 * Kotlin's default-argument mask (a set bit leaves that side at 0).
 */
public final class a {
    private a() {
    }

    /** padding(start, top, end, bottom). */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierList.with(modifier, new ModifierElement("padding",
                (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom));
    }

    /** padding(horizontal, vertical). */
    public static Modifier k(Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0F : horizontal, (mask & 2) != 0 ? 0F : vertical);
    }

    /** padding(horizontal, vertical). */
    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        return ModifierList.with(modifier, new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(paddingValues). */
    public static Modifier h(Modifier modifier, Object paddingValues) {
        return ModifierList.with(modifier, new ModifierElement("padding", paddingValues));
    }

    /** PaddingValues(horizontal, vertical); the mask leaves vertical at 0. */
    public static PaddingSpec a(float horizontal, int mask) {
        return new PaddingSpec(horizontal, 0F, horizontal, 0F);
    }

    /** height(IntrinsicSize.Min): a row as tall as its tallest item, so dividers between items span it. */
    public static Modifier f() {
        return ModifierList.with(EmptyMarker.INSTANCE, new ModifierElement("height", "IntrinsicSize.Min"));
    }
}
