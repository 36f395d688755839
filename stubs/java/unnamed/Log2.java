package unnamed;

/** Stand-in holder of renamed kotlin-stdlib failures. */
public final class Log2 {
    private Log2() {
    }

    /** error(): an illegal state. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
