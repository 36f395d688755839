package unnamed;

/** Stand-in holder of kotlin-stdlib's coerceIn. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return mu0.g(value, minimum, maximum);
    }
}
