package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in holder of material3's LocalColorScheme; see PaletteLocals. */
public final class vi {
    public static final ProvidableCompositionLocal a = PaletteLocals.LocalPalette;

    private vi() {
    }
}
