package unnamed;

/** Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue (kotlinx-coroutines-core). */
public class DelayedTaskQueue extends ThreadSafeHeap {
    public long c;

    public DelayedTaskQueue(long timeNow) {
        this.c = timeNow;
    }
}
