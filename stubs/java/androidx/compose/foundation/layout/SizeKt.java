package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stand-in of foundation size modifiers under their file's name; see c. */
public final class SizeKt {
    public static final FillElement a = c.a;

    private SizeKt() {
    }

    public static Modifier b(Modifier modifier, float height) {
        return c.b(modifier, height);
    }

    public static Modifier j(Modifier modifier, float size) {
        return c.g(modifier, size);
    }
}
