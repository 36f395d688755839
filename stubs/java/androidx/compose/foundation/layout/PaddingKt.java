package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stand-in of foundation padding modifiers under their file's name; see a. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom) {
        return a.m(modifier, start, top, end, bottom, 0);
    }

    public static Modifier k(Modifier modifier, float horizontal, float vertical, int mask) {
        return a.k(modifier, horizontal, vertical, mask);
    }
}
