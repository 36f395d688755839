package unnamed;

/** Stand-in holder of renamed kotlin-stdlib failures. */
public final class Log2 {
    private Log2() {
    }

    /** error(): an illegal state. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when with no matching branch. */
    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message + value). */
    public static void failWithObject(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A layout weight that isn't positive. */
    public static void invalidWeight(float weight) {
        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
    }

    /** require() failing. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error() with no message. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** An error that the library reports and goes on after. */
    public static void reportError(String message) {
        android.util.Log.e("Compose", message);
    }

    /** A when without a matching branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A coroutine resumed in a state it never suspended in. */
    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }
}
