/*
 * Holds the resumption state of a suspended Dispatcher.dispatch call; when resumed, invokeSuspend
 * stores the result in input, flags the call and re-enters dispatch with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredCall extends ContinuationImpl {

    public final Dispatcher dispatcher;
    public Dispatcher handler;
    public Object state;
    public Object input;
    public int flags;

    public DeferredCall(Dispatcher dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.flags |= Integer.MIN_VALUE; // sets the high bit of the state flags
        return this.dispatcher.dispatch(null, this);
    }
}
