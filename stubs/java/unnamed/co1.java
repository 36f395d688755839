package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in holder of material3's LocalTypography; see TypographyLocals. */
public final class co1 {
    public static final ProvidableCompositionLocal a = TypographyLocals.LOCAL;

    private co1() {
    }
}
