package unnamed;

/** Stand-in holder of TextUnit.Unspecified (ui-unit). */
public final class TextUnitDefaults {
    public static final long UNSPECIFIED = jy0.UNSPECIFIED;

    private TextUnitDefaults() {
    }
}
