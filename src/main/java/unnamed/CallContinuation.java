package unnamed;

public final class CallContinuation extends nn {
    public we1 client;
    public g01 decoder;
    public ls sink;
    public Object result;
    public int state;

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The result is stored before the sign bit is set in state and d90.K is re-entered with
        // this continuation.
        this.state |= Integer.MIN_VALUE;
        return d90.K(null, null, this);
    }

    public CallContinuation(mn continuation) {
        super(continuation);
    }
}
