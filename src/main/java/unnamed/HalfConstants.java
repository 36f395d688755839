/*
 * Holds one float constant built from a raw bit pattern when the class loads.
 */
package unnamed;

public abstract class HalfConstants {
    public static final float HALF_VALUE;

    static {
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(-1.0f);
        HALF_VALUE = Float.intBitsToFloat(1056964608);
    }
}
