package unnamed;

/** Stand-in name for kotlinx-coroutines' ScopeCoroutine, on the copied AbstractCoroutine; V() is makeCompletingOnce. */
public class r41 extends AbstractCoroutine {
    public r41(Effect context) {
        super(context, true);
    }

    public final Object V(Object state) {
        return tryMakeCompleting(state);
    }
}
