package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): a suspend lambda
 * on the real coroutine machinery. Subclasses write create with the completion first, under the
 * continuation name their file uses.
 */
public abstract class SuspendLambda2 extends SuspendLambda implements mn {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(Completion.of(completion), value);
    }

    public Continuation create(Completion completion, Object value) {
        return create((Continuation<Object>) completion, value);
    }

    public Continuation create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
