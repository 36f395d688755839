package unnamed;

/** Stand-in holder (grab-bag) of renamed Compose members: TextUnit packing. */
public final class jy0 {
    /** TextUnit.Unspecified: unit type 0. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private jy0() {
    }

    /** A TextUnit in sp (unit type 1). */
    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit.isUnspecified. */
    public static boolean i(long textUnit) {
        return (textUnit & 0xFF_0000_0000L) == 0L;
    }

}
