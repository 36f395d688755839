package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for kotlinx.coroutines' EventLoopImplBase (kotlinx-coroutines-core): its completed flag. */
public abstract class EventLoopImplBase {
    /** The mark of a task taken out of its queue. */
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");

    public static final AtomicIntegerFieldUpdater<EventLoopImplBase> isCompleted = AtomicIntegerFieldUpdater.newUpdater(EventLoopImplBase.class, "_isCompleted");
    private volatile int _isCompleted;
}
