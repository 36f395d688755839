package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in holder of material3's LocalColorScheme: the light scheme unless a theme provides one. */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(() -> ColorScheme.LIGHT);

    private ColorSchemeKt() {
    }
}
