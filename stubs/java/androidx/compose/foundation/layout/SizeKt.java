package androidx.compose.foundation.layout;

import unnamed.ModifierChain;
import unnamed.kh0;

/** Stand-in of foundation size modifiers under their file's name; see c. */
public final class SizeKt {
    public static final FillElement a = c.a;

    private SizeKt() {
    }

    public static ModifierChain b(kh0 modifier, float height) {
        return c.b(modifier, height);
    }

    public static ModifierChain j(kh0 modifier, float size) {
        return c.g(modifier, size);
    }
}
