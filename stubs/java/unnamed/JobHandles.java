package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in holder of renamed kotlinx-coroutines-core functions. */
public final class JobHandles {
    private JobHandles() {
    }

    /** handleCoroutineException: the context's exception handler gets the failure. */
    public static void attach(Effect context, CompletionHandle handle) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, handle.getCause());
    }

    /** launch(scope, context, block) with the defaults the mask marks. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int defaults) {
        return CoroutineUtils.launch(scope, context, block, defaults);
    }
}
