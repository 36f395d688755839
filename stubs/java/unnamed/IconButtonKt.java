package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's IconButtonKt: IconButton(onClick) { content }; see Material. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    /**
     * The colors argument is ignored here, unlike material3's IconButton, which takes its colours
     * from it.
     */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int mask) {
        Material.button("IconButton", onClick, modifier, enabled, mask, content, composer);
    }
}
