package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx-coroutines' ScopeCoroutine, on the copied AbstractCoroutine. */
public class ScopeCoroutine extends AbstractCoroutine {
    public ScopeCoroutine(CoroutineContext context) {
        super(context, true);
    }

    public final Object makeCompletingOnce(Object state) {
        return tryMakeCompleting(state);
    }
}
