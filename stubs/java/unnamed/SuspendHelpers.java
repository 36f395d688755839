package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Stand-in holder of a renamed library suspend function that never returns normally. */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /** Suspends until the caller's coroutine is cancelled (awaitCancellation). */
    public static Object call(Object first, Object second, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
