package androidx.compose.foundation.layout;

import unnamed.ModifierChain;
import unnamed.kh0;

/** Stand-in of foundation padding modifiers under their file's name; see a. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierChain m(kh0 modifier, float start, float top, float end, float bottom, int mask) {
        return a.m(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain l(kh0 modifier, float start, float top, float end, float bottom) {
        return a.m(modifier, start, top, end, bottom, 0);
    }

    public static ModifierChain k(kh0 modifier, float horizontal, float vertical, int mask) {
        return a.k(modifier, horizontal, vertical, mask);
    }
}
