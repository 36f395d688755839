package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.ModifierList;
import unnamed.PaddingSpec;

/**
 * Stand-in for foundation's PaddingKt; the trailing int of some functions is Kotlin's
 * default-argument mask (a set bit leaves that side at 0).
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierList.with(modifier, new ModifierElement("padding", start, top, end, bottom));
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0F : horizontal, (mask & 2) != 0 ? 0F : vertical);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierList.with(modifier, new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(paddingValues). */
    public static Modifier padding(Modifier modifier, Object paddingValues) {
        return ModifierList.with(modifier, new ModifierElement("padding", paddingValues));
    }

    /** PaddingValues(horizontal, vertical); the mask leaves vertical at 0. */
    public static PaddingSpec PaddingValues(float horizontal, int mask) {
        return new PaddingSpec(horizontal, 0F, horizontal, 0F);
    }
}
