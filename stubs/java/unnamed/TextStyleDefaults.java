package unnamed;

/** Stand-in holder of the default TextStyle (ui-text). */
public final class TextStyleDefaults {
    public static final TextStyle Default = TextStyle.DEFAULT;

    private TextStyleDefaults() {
    }
}
