package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in holder of material3's LocalColorScheme: the light scheme unless a theme provides one. */
public final class PaletteLocals {
    public static final ProvidableCompositionLocal LocalPalette = CompositionLocalKt.staticCompositionLocalOf(() -> ui.LIGHT);
    public static final ProvidableCompositionLocal PALETTE = LocalPalette;

    private PaletteLocals() {
    }
}
