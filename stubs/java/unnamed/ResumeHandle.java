package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in name for kotlinx's CancellableContinuation as a bring-into-view request holds it: its context. */
public final class ResumeHandle {
    public final CoroutineContext context;

    public ResumeHandle(CoroutineContext context) {
        this.context = context;
    }
}
