/*
 * Holds one scheduled job of an event loop, with its due time in nanoseconds and its slot in a
 * delayed-task heap. scheduleTask inserts it into a DelayedTaskQueue and setHeap records which
 * queue owns it. dispose removes it and marks it REMOVED_TASK, after which scheduleTask returns 2.
 * Tasks are ordered by compareTo on nanoTime.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    /**
     * Holds null before scheduling, the owning DelayedTaskQueue after setHeap, or REMOVED_TASK
     * once disposed.
     */
    private volatile Object _heap;
    public long nanoTime;
    /**
     * The task's position in the heap array; dispose uses it to remove the task in place.
     */
    public int index;

    /**
     * Returns 0 when queued, 1 when the loop is completed, 2 when already disposed. Locks
     * this task, then the queue, the same order dispose() uses.
     */
    public final int scheduleTask(long j, DelayedTaskQueue delayedQueue, EventLoopImplBase eventLoop) {
        synchronized (this) {
            if (this._heap != EventLoopImplBase.REMOVED_TASK) {
                synchronized (delayedQueue) {
                    DelayedTask[] delayedTasks = delayedQueue.a;
                    DelayedTask delayedTask = null;
                    if (delayedTasks != null) {
                        delayedTask = delayedTasks[0];
                    }
                    // A completed loop refuses new tasks before the queue is changed.
                    if (!(!(EventLoopImplBase.isCompleted.get(eventLoop) != 0))) {
                        return 1;
                    }

                    if (delayedTask == null) {
                        delayedQueue.timeNow = j;
                    } else {
                        long j2 = delayedTask.nanoTime;
                        // Times are compared through differences so the comparison stays correct
                        // when values wrap. Example: with timeNow 100, the head task due at 90 and
                        // j at 120, j becomes 90; since 90 is below 100, timeNow stays 100 and
                        // never moves back.
                        if (j2 - j < 0) {
                            j = j2;
                        }

                        if (j - delayedQueue.timeNow > 0) {
                            delayedQueue.timeNow = j;
                        }
                    }

                    // An overdue task is moved up to timeNow: with timeNow 100, a nanoTime of 80
                    // becomes 100.
                    if (this.nanoTime - delayedQueue.timeNow < 0) {
                        this.nanoTime = delayedQueue.timeNow;
                    }

                    delayedQueue.addImpl(this);

                    return 0;
                }
            }
        }
        return 2;
    }

    public final void setHeap(DelayedTaskQueue delayedQueue) {
        if (this._heap != EventLoopImplBase.REMOVED_TASK) {
            this._heap = delayedQueue;
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final int compareTo(Object obj) {
        int i;
        // Returns the sign of the difference so that ordering holds across wraparound.
        long j = this.nanoTime - ((DelayedTask) obj).nanoTime;
        if (j > 0) {
            i = 1;
        } else {
            i = 0;
        }
        if (j < 0) {
            return -1;
        }
        return i;
    }

    @Override
    public final void dispose() {
        DelayedTaskQueue delayedQueue;
        synchronized (this) {
            Object obj = this._heap;
            Symbol disposed = EventLoopImplBase.REMOVED_TASK;
            if (obj != disposed) {
                if (obj instanceof DelayedTaskQueue) {
                    delayedQueue = (DelayedTaskQueue) obj;
                } else {
                    delayedQueue = null;
                }
                if (delayedQueue != null) {
                    synchronized (delayedQueue) {
                        Object obj2 = this._heap;
                        // Removes the task by index only when _heap still holds a heap after the
                        // queue lock is taken.
                        if ((obj2 instanceof ThreadSafeHeap ? (ThreadSafeHeap) obj2 : null) != null) {
                            delayedQueue.removeAtImpl(this.index);
                        }
                    }
                }
                this._heap = disposed;
            }
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
