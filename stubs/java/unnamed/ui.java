package unnamed;

/** Stand-in name for material3's ColorScheme: the one made; see Palette. */
public final class ui extends ColorScheme {
    /** The light scheme's colours. */
    public static final ui LIGHT = new ui(0xFF6750A4L << 32, 0xFFFFFBFEL << 32, 0xFF49454FL << 32, 0xFFCAC4D0L << 32);

    public ui(long primary, long surface, long secondaryText, long divider) {
        super(primary, surface, secondaryText, divider);
    }
}
