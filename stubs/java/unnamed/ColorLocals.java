package unnamed;

/** Stand-in holder of material3's LocalColorScheme and LocalContentColor; see PaletteLocals. */
public final class ColorLocals {
    public static final LocalKey CURRENT = PaletteLocals.LocalPalette;
    public static final LocalKey LOCAL = PaletteLocals.LocalPalette;
    public static final LocalKey contentColorLocal = ContentColorLocals.contentColorLocal;

    private ColorLocals() {
    }
}
