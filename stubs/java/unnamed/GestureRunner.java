package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for compose foundation's awaitLongPressOrCancellation. The plain UI stand-in delivers
 * no pointer events, so no long press is seen and the wait ends at once with none (null).
 */
public final class GestureRunner {
    private GestureRunner() {
    }

    public static Object run(FlowRuntime scope, long pointerId, Continuation completion) {
        return null;
    }
}
