package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public we1 client;
    public g01 decoder;
    public ls sink;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored before the sign bit is set in state and d90.K is re-entered with
        // this continuation.
        this.state |= Integer.MIN_VALUE;
        return d90.K(null, null, this);
    }

    public CallContinuation(Continuation continuation) {
        super(continuation);
    }
}
