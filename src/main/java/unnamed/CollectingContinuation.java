/*
 * Holds one suspended call of GestureRunner.run. It keeps the resumed value plus the FlowRuntime
 * and GestureScope locals, so the run can continue after a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public FlowRuntime L$0;

    public GestureScope L$1;

    public CollectingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before run is entered again with this frame marks it as
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return GestureRunner.run(null, 0L, this);
    }
}
