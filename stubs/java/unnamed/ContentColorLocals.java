package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in holder of LocalContentColor (material3): black unless provided. */
public final class ContentColorLocals {
    public static final ProvidableCompositionLocal contentColorLocal = CompositionLocalKt.staticCompositionLocalOf(() -> new ColorPacked(0xFF000000L << 32));

    private ContentColorLocals() {
    }
}
