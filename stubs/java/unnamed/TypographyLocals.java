package unnamed;

/** Stand-in holder of material3's LocalTypography. */
public final class TypographyLocals {
    public static final LocalKey LOCAL = LocalKey.of(bo1::new);
    public static final LocalKey LocalTypography = LOCAL;

    private TypographyLocals() {
    }
}
