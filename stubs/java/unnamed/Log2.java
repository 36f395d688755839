package unnamed;

/** Stand-in holder of renamed kotlin-stdlib failures. */
public final class Log2 {
    private Log2() {
    }

    /** A layout weight that isn't positive. */
    public static void invalidWeight(float weight) {
        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
    }

    /** An error that the library reports and goes on after. */
    public static void reportError(String message) {
        android.util.Log.e("Compose", message);
    }

}
