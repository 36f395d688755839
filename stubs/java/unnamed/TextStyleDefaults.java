package unnamed;

/** Stand-in holder of the default TextStyle (ui-text). */
public final class TextStyleDefaults {
    public static final wi1 Default = wi1.DEFAULT;

    private TextStyleDefaults() {
    }
}
