package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Stand-in holder of renamed kotlin-stdlib failures. */
public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noElements() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
