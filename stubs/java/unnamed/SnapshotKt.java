package unnamed;

import java.util.HashSet;

/** Stand-in for compose runtime's SnapshotKt: the snapshot globals (the lock and the pinned ids). */
public final class SnapshotKt {
    public static final Object lock = Locks.LOCK;
    public static final GlobalSnapshot currentGlobalSnapshot = new GlobalSnapshot();
    private static final HashSet<Integer> pinned = new HashSet<>();

    private SnapshotKt() {
    }

    static int pin(int id) {
        synchronized (lock) {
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
}
