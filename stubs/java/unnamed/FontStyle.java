package unnamed;

/** Stand-in name for Compose's FontStyle (ui-text): 0 Normal, 1 Italic; see e10. */
public final class FontStyle extends e10 {
    public FontStyle(int value) {
        super(value);
    }
}
