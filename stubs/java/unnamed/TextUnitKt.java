package unnamed;

/** Stand-in for Compose's TextUnitKt (ui-unit). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** A TextUnit in sp (unit type 1). */
    public static long getSp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF_0000_0000L) == 0L;
    }
}
