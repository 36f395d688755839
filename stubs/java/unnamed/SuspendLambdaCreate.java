package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambda's create(completion, value), declared in Java so that Kotlin subclasses may take
 * the completion as nullable or not, as the first commit's overrides do; see SuspendLambda2.
 */
public abstract class SuspendLambdaCreate implements mn {
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
