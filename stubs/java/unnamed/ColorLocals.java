package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in holder of material3's LocalColorScheme and LocalContentColor; see PaletteLocals. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal CURRENT = PaletteLocals.LocalPalette;
    public static final ProvidableCompositionLocal LOCAL = PaletteLocals.LocalPalette;
    public static final ProvidableCompositionLocal contentColorLocal = ContentColorLocals.contentColorLocal;

    private ColorLocals() {
    }
}
