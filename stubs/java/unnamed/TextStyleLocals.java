package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in holder of material3's LocalTypography; see TypographyLocals. */
public final class TextStyleLocals {
    public static final ProvidableCompositionLocal CURRENT = TypographyLocals.LOCAL;

    private TextStyleLocals() {
    }
}
