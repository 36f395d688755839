package unnamed;

/** Stand-in holder of material3's LocalColorScheme: the light scheme unless a theme provides one. */
public final class PaletteLocals {
    public static final LocalKey LocalPalette = LocalKey.of(() -> ui.LIGHT);
    public static final LocalKey PALETTE = LocalPalette;

    private PaletteLocals() {
    }
}
