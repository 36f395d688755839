package unnamed;

/** Stand-in for the app theme's extra colours as a composition local gives them: the separator's. */
public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors(0xFFCAC4D0L << 32);

    public final long separator;

    public ThemeColors(long separator) {
        this.separator = separator;
    }
}
