package unnamed;

/** Stand-in name for material3's ColorScheme; see Palette. */
public class ColorPalette extends Palette {
    public ColorPalette(long primary, long surface, long secondaryText, long divider) {
        super(primary, surface, secondaryText, divider);
    }
}
