package unnamed;

import java.util.HashSet;

/** Stand-in holder of compose runtime's snapshot globals under their renamed names: the lock (b) and the pinned ids. */
public final class SnapshotKt {
    public static final Object b = Locks.LOCK;
    public static final GlobalSnapshot a = new GlobalSnapshot();
    private static final HashSet<Integer> pinned = new HashSet<>();

    private SnapshotKt() {
    }

    static int pin(int id) {
        synchronized (b) {
            pinned.add(id);
            return id;
        }
    }

    /** releasePinningLocked. */
    public static void u(int handle) {
        synchronized (b) {
            pinned.remove(handle);
        }
    }

    /** validateOpen: a disposed snapshot can't be used. */
    public static void d(ya1 snapshot) {
        if (snapshot.c) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** mergedReadObserver. */
    public static LambdaFunction l(LambdaFunction observer, LambdaFunction parent, boolean merge) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return state -> {
            observer.invoke(state);
            return parent.invoke(state);
        };
    }
}
