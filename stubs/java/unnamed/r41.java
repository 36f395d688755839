package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in name for kotlinx-coroutines' ScopeCoroutine, on the copied AbstractCoroutine; V() is makeCompletingOnce. */
public class r41 extends AbstractCoroutine {
    public r41(CoroutineContext context) {
        super(context, true);
    }

    public final Object V(Object state) {
        return tryMakeCompleting(state);
    }
}
