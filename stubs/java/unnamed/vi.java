package unnamed;

/** Stand-in holder of material3's LocalColorScheme; see PaletteLocals. */
public final class vi {
    public static final LocalKey a = PaletteLocals.LocalPalette;

    private vi() {
    }
}
