package unnamed;

/** Stand-in holder of Compose's failures: a weight that is not positive, and an error it reports and goes on after. */
public final class ComposeFailures {
    private ComposeFailures() {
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
