package unnamed;

/** Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue (kotlinx-coroutines-core). */
public class DelayedTaskQueue extends ThreadSafeHeap {
    public long timeNow;

    public DelayedTaskQueue(long timeNow) {
        this.timeNow = timeNow;
    }
}
