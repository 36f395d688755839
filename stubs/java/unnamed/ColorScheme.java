package unnamed;

/** Stand-in name for material3's ColorScheme; see Palette. */
public class ColorScheme extends ColorPalette {
    public ColorScheme(long primary, long surface, long secondaryText, long divider) {
        super(primary, surface, secondaryText, divider);
    }
}
