package unnamed;

import kotlin.io.ByteStreamsKt;

/** Stand-in holder (grab-bag) of renamed library functions. */
public final class f5 {
    private f5() {
    }

    /** checkRadix. */
    public static int n(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

}
