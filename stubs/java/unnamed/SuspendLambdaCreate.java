package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in part of kotlin's SuspendLambda (see SuspendLambda): create(completion, value),
 * declared in Java so that Kotlin subclasses may take the completion as nullable or not, as the
 * first commit's overrides do.
 */
public abstract class SuspendLambdaCreate implements Continuation {
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
