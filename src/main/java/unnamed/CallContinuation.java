package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public Client client;
    public Decoder decoder;
    public Sink sink;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored before the sign bit is set in state and SuspendCall.call is re-entered with
        // this continuation.
        this.state |= Integer.MIN_VALUE;
        return SuspendCall.call(null, null, this);
    }

    public CallContinuation(Continuation continuation) {
        super(continuation);
    }
}
