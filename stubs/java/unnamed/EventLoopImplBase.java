package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for kotlinx.coroutines' EventLoopImplBase (kotlinx-coroutines-core): its completed flag. */
public abstract class EventLoopImplBase {
    public static final AtomicIntegerFieldUpdater<EventLoopImplBase> l = AtomicIntegerFieldUpdater.newUpdater(EventLoopImplBase.class, "_isCompleted");
    private volatile int _isCompleted;
}
