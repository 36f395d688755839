package unnamed;

import java.util.NoSuchElementException;

/** Stand-in holder of renamed kotlin-stdlib failures. */
public final class v9 {
    private v9() {
    }

    /** require() failing. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An iterator with no next element. */
    public static void r() {
        throw new NoSuchElementException();
    }

    /** error(). */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    /** A when with no matching branch. */
    public static void w() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
