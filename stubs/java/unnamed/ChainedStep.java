package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib). */
public abstract class ChainedStep extends ContinuationImpl implements mn {
    public ChainedStep(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
