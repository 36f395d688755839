package unnamed;

/** Stand-in holder of Compose's TextUnit unpacking (ui-unit): the unit type bits and the value. */
public final class TextUnitValue {
    private TextUnitValue() {
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF_0000_0000L;
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
