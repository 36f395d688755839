package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in name for kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines-core). */
public class FailedOutcome {
    public static final AtomicIntegerFieldUpdater<FailedOutcome> handled =
            AtomicIntegerFieldUpdater.newUpdater(FailedOutcome.class, "_handled");
    public final Throwable cause;
    private volatile int _handled;

    public FailedOutcome(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
