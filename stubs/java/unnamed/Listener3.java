package unnamed;

/** Stand-in holder (grab-bag) of renamed library members. */
public class Listener3 {
    /** closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
