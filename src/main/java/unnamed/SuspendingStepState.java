package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendingStepState extends ContinuationImpl {
    public int label;
    public Object result;
    public FlowCollector L$0;
    public boolean Z$0;

    public ChannelIterator L$1;

    public FlowCollector L$2;

    public SuspendingStepState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before calling
        // emitAll again with this frame.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.emitAll(null, (ReceiveChannel) null, this);
    }
}
