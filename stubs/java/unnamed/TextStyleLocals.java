package unnamed;

/** Stand-in holder of material3's LocalTypography; see TypographyLocals. */
public final class TextStyleLocals {
    public static final LocalKey CURRENT = TypographyLocals.LOCAL;

    private TextStyleLocals() {
    }
}
