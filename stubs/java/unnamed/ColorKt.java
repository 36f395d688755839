package unnamed;

/** Stand-in for Compose's ColorKt (ui-graphics): a Color from its channels. */
public final class ColorKt {
    private ColorKt() {
    }

    /** Packed as Color reads it. */
    public static long Color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        // colorSpace is ignored, so every colour is packed as sRGB; Compose packs other spaces as
        // half-floats together with the space's id.
        return (channel(alpha) << 56) | (channel(red) << 48) | (channel(green) << 40) | (channel(blue) << 32);
    }

    static long channel(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }
}
