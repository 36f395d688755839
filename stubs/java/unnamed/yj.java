package unnamed;

/** Stand-in name for kotlinx-coroutines' CompletedExceptionally; a is the cause. See FailedOutcome. */
public class yj extends FailedOutcome {
    public final Throwable a;

    public yj(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
