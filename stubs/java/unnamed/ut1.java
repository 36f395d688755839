package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in holder (grab-bag) of renamed material3 functions: a Button, e OutlinedButton, g TextButton; see Material. */
public final class ut1 {
    private ut1() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Material.button("Button", onClick, modifier, enabled, mask, content, composer);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Material.button("OutlinedButton", onClick, modifier, enabled, mask, content, composer);
    }

    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Material.button("TextButton", onClick, modifier, enabled, mask, content, composer);
    }

    /** The platform BlendMode of a Compose blend mode: both list the modes in the same order. */
    public static android.graphics.BlendMode O(int blendMode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }

}
