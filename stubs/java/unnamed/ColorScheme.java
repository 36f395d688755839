package unnamed;

/**
 * Stand-in for material3's ColorScheme: the colours, packed sRGB, of the light scheme unless the
 * theme provides others.
 */
public class ColorScheme {
    /** The tonal swatches, as packed sRGB. */
    public static final Swatch[] swatches = {new Swatch(0xFFFFFFFFL << 32), new Swatch(0xFFE6E0E9L << 32), new Swatch(0xFFCAC4D0L << 32),
            new Swatch(0xFF79747EL << 32), new Swatch(0xFF49454FL << 32), new Swatch(0xFF1D1B20L << 32)};

    public final long primary;
    public final long surface;
    public final long secondaryText;
    public final long divider;
    public final long background;
    /** The colour of text on the surface. */
    public final long onSurface;
    public final long secondary;

    /** The light scheme's colours. */
    public static final ColorScheme LIGHT = new ColorScheme(0xFF6750A4L << 32, 0xFFFFFBFEL << 32, 0xFF49454FL << 32, 0xFFCAC4D0L << 32);

    public ColorScheme(long primary, long surface, long secondaryText, long divider) {
        this.primary = primary;
        this.surface = surface;
        this.secondaryText = secondaryText;
        this.divider = divider;
        this.background = surface;
        this.onSurface = 0xFF1C1B1FL << 32;
        this.secondary = primary;
    }

    /** copy: the scheme with its primary colour (and its secondary) replaced. */
    public static ColorScheme copy(ColorScheme palette, long unusedFirst, long unusedSecond, long primary, long secondary, int mask) {
        // The secondary argument is dropped, and the new scheme's secondary copies its primary;
        // material3's copy keeps each colour it is given.
        return new ColorScheme(primary, palette.surface, palette.secondaryText, palette.divider);
    }
}
