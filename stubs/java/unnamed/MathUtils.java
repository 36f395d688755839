package unnamed;


/** Stand-in holder of kotlin-stdlib's coerceIn. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Offset.getDistance: the length of a packed float vector. */
    public static float sqrt(long vector) {
        return (float) Math.hypot(Size.width(vector), Size.height(vector));
    }
}
