package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for an unidentified suspend function, known only from its continuation CallContinuation;
 * its body is not in the first commit and nothing calls it. It completes at once.
 */
public final class SuspendCall {
    private SuspendCall() {
    }

    public static Object call(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
