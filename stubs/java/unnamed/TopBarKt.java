package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in holder (grab-bag) of renamed Compose members: material3's IconButton and a column's default arrangement. */
public final class TopBarKt {
    /** The arrangement of a column: from the top. */
    public static final ArrangementValue DefaultColumn = ArrangementValue.TOP;

    private TopBarKt() {
    }

    /** material3's IconButton (the top bar's navigation button); see Material. */
    public static void TopAppBar(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int mask) {
        Material.button("IconButton", onClick, modifier, enabled, mask, content, composer);
    }

}
