package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose runtime's SnapshotKt: the snapshot globals (the current snapshot of each
 * thread, the lock, the next snapshot id, the open and the pinned ids).
 */
public final class SnapshotKt {
    public static final ThreadLocal<Object> threadSnapshot = new ThreadLocal<>();
    public static final Object lock = new Object();
    public static int nextSnapshotId = 2;
    public static SnapshotIds openSnapshots = new SnapshotIds(ImmutableBitSet.EMPTY);
    public static final GlobalSnapshot currentGlobalSnapshot = new GlobalSnapshot();
    private static final HashSet<Integer> pinned = new HashSet<>();

    private SnapshotKt() {
    }

    static int pin(int id) {
        synchronized (lock) {
            // One release undoes every pin of an id here, while Compose's pinning heap gives each
            // pin its own handle.
            pinned.add(id);
            return id;
        }
    }

    public static void releasePinningLocked(int handle) {
        synchronized (lock) {
            pinned.remove(handle);
        }
    }

    /** A disposed snapshot can't be used. */
    public static void validateOpen(Snapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    public static LambdaFunction mergedReadObserver(LambdaFunction observer, LambdaFunction parent, boolean merge) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return state -> {
            observer.invoke(state);
            return parent.invoke(state);
        };
    }

    /** A snapshot over the given one that adds a read observer and keeps its writes. */
    public static Snapshot createTransparentSnapshotWithNoParentReadObserver(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        return new TransparentSnapshot(previous, readObserver);
    }

    /** Both read observers, in turn. */
    public static Function1 mergedReadObserver(Function1 observer,
            Function1 parent, boolean mergeReadObserver) {
        // The merge flag is ignored, while Compose drops the parent observer when it is false.
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return state -> {
            observer.invoke(state);
            return parent.invoke(state);
        };
    }
}
