package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's ButtonKt: Button, OutlinedButton and TextButton; see Material. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        // Shape, colours, elevation, border and content padding are dropped here; material3 draws
        // the button with them.
        Material.button("Button", onClick, modifier, enabled, mask, content, composer);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Material.button("OutlinedButton", onClick, modifier, enabled, mask, content, composer);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Material.button("TextButton", onClick, modifier, enabled, mask, content, composer);
    }
}
