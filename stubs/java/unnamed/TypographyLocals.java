package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in holder of material3's LocalTypography. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(bo1::new);
    public static final ProvidableCompositionLocal LocalTypography = LOCAL;

    private TypographyLocals() {
    }
}
