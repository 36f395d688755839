package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines-core). */
public class CompletedExceptionally {
    /**
     * Only this updater reaches _handled; kotlinx.coroutines offers a handled property and
     * makeHandled() instead.
     */
    public static final AtomicIntegerFieldUpdater<CompletedExceptionally> handled =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled");
    public final Throwable cause;
    private volatile int _handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
