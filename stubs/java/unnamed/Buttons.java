package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in holder of material3's Button and OutlinedButton; see Material. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Material.button("Button", onClick, modifier, enabled, mask, content, composer);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Material.button("OutlinedButton", onClick, modifier, enabled, mask, content, composer);
    }

    /** RectangleShape. */
    public static final Object RECTANGLE = "RectangleShape";
}
