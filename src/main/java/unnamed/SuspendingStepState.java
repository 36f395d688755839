package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendingStepState extends ContinuationImpl {
    public int label;
    public Object result;
    public SuspendingFlowAdapter L$0;
    public boolean Z$0;

    public Stack L$1;

    public Stepper L$2;

    public SuspendingStepState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before calling
        // StepRunner.runStep again with this frame.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.emitAll(null, (ReceiveChannel) null, this);
    }
}
