package unnamed;

public final class CollectingContinuation extends ChainedStep {
    public int label;
    public Object result;

    public FlowRuntime L$0;

    public GestureScope L$1;

    public CollectingContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before re-entering
        // GestureRunner.run with this frame.
        this.label |= Integer.MIN_VALUE;
        return GestureRunner.run(null, 0L, this);
    }
}
