package unnamed;

/** Stand-in holder of material3's LocalTypography; see TypographyLocals. */
public final class co1 {
    public static final LocalKey a = TypographyLocals.LOCAL;

    private co1() {
    }
}
