package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in name for kotlinx.coroutines' EventLoopImplBase (kotlinx-coroutines-core): its completed flag. */
public abstract class qx {
    public static final AtomicIntegerFieldUpdater<qx> l = AtomicIntegerFieldUpdater.newUpdater(qx.class, "_isCompleted");
    private volatile int _isCompleted;
}
