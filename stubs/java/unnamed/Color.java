package unnamed;

/**
 * Stand-in holder of Compose's Color (ui-graphics) functions on packed sRGB colours: the ARGB
 * value in the upper 32 bits. h red, g green, e blue, d alpha.
 */
public class Color {
    /** Color.Unspecified. */
    public static final long Unspecified = 16L;

    /** A colour as a value (Compose's Color class). */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static float getRed(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    public static float getGreen(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    public static float getBlue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }

    public static long copyWithAlpha(long color, float alpha) {
        long a = ColorKt.channel(alpha);
        return (color & 0x00FF_FFFF_FFFF_FFFFL) | (a << 56);
    }

    /** convert(color, space): colours here are all sRGB, so unchanged. */
    public static long convert(long color, ColorSpace space) {
        return color;
    }
}
