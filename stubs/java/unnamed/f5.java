package unnamed;

import kotlin.io.ByteStreamsKt;

/** Stand-in holder (grab-bag) of renamed library functions. */
public final class f5 {
    private f5() {
    }

    /** materializeModifier: the modifier as it is, as no element here needs composing. */
    public static Modifier J(Composer composer, Modifier modifier) {
        return ModifierList.of(modifier, EmptyMarker.INSTANCE);
    }

    /** checkRadix. */
    public static int n(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** readBytes. */
    public static byte[] N(java.io.InputStream input) throws java.io.IOException {
        return ByteStreamsKt.readBytes(input);
    }

    /** listOf(elements). */
    public static java.util.List H(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** IntSize(width, height), packed. */
    public static long c(int first, int second) {
        return PackedInts.pack(first, second);
    }
}
