package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in holder (grab-bag) of renamed Compose members: material3's IconButton. */
public final class TopBarKt {

    private TopBarKt() {
    }

    /** material3's IconButton (the top bar's navigation button); see Material. */
    public static void TopAppBar(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int mask) {
        Material.button("IconButton", onClick, modifier, enabled, mask, content, composer);
    }

}
