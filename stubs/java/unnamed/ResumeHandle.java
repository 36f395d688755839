package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in name for kotlinx's CancellableContinuation as a bring-into-view request holds it. */
public final class ResumeHandle {
    public final Continuation continuation;
    public final CoroutineContext context;

    public ResumeHandle(Continuation continuation) {
        this.continuation = continuation;
        this.context = continuation.getContext();
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
