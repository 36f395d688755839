package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in holder (grab-bag) of renamed library members. */
public final class qn1 {
    /** kotlinx-coroutines' DISPOSED_TASK marker. */

    private qn1() {
    }

    /** Two floats packed in a long: an Offset or a Size. */
    public static long n(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** copyOfRange's check that the range ends within the array. */
    public static void t(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** The frame clock of a coroutine context. */
    public static FrameClockRef D(CoroutineContext context) {
        return new FrameClockRef();
    }
}
