package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in holder of renamed kotlinx-coroutines-core functions. */
public final class JobHandles {
    private JobHandles() {
    }

    /** handleCoroutineException: the context's exception handler gets the failure. */
    public static void attach(Effect context, CompletionHandle handle) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, handle.getCause());
    }
}
