package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in holder of LocalContentColor (material3): black unless provided. */
public final class ContentColorKt {
    /**
     * This local is static here, unlike material3's compositionLocalOf, so a change recomposes the
     * whole provided subtree.
     */
    public static final ProvidableCompositionLocal LocalContentColor = CompositionLocalKt.staticCompositionLocalOf(() -> new Color(0xFF000000L << 32));

    private ContentColorKt() {
    }
}
