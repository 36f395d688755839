package unnamed;

/** Stand-in for kotlinx.coroutines' ThreadSafeHeap (kotlinx-coroutines-core): a binary min-heap of tasks. */
public class ThreadSafeHeap {
    public DelayedTask[] a;
    public int size;

    /**
     * Takes the heap's lock itself, as removeAtImpl does; in kotlinx.coroutines both expect the
     * caller to hold the lock already.
     */
    public final synchronized void addImpl(DelayedTask task) {
        task.setHeap((DelayedTaskQueue) this);
        if (a == null) {
            a = new DelayedTask[4];
        } else if (size >= a.length) {
            a = java.util.Arrays.copyOf(a, size * 2);
        }
        int i = size++;
        a[i] = task;
        task.index = i;
        siftUp(i);
    }

    public final synchronized DelayedTask removeAtImpl(int index) {
        DelayedTask[] heap = a;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && heap[index].compareTo(heap[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        DelayedTask removed = heap[size];
        removed.setHeap(null);
        removed.index = -1;
        heap[size] = null;
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (a[parent].compareTo(a[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int child = 2 * i + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && a[child + 1].compareTo(a[child]) < 0) {
                child++;
            }
            if (a[i].compareTo(a[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask t = a[i];
        a[i] = a[j];
        a[j] = t;
        a[i].index = i;
        a[j].index = j;
    }
}
