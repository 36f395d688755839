package unnamed;

/** Stand-in for androidx.activity's SystemBarStyle: transparent (mode 0), or a scrim of a light and a dark colour. */
public final class SystemBarStyle {
    public final int mode;
    public final int lightColor;
    public final int darkColor;

    public SystemBarStyle(int mode, int lightColor, int darkColor) {
        this.mode = mode;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
