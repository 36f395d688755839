package unnamed;

/** Stand-in for Compose's TextUnit (ui-unit), packed in a long: Unspecified, the unit type bits and the value. */
public final class TextUnit {
    /** Unit type 0. */
    public static final long Unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnit() {
    }

    public static long getType(long textUnit) {
        return textUnit & 0xFF_0000_0000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
