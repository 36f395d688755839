package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib); n() is invokeSuspend(). */
public abstract class nn extends ChainedStep {
    public nn(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
