package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in holder (grab-bag) of the renamed snapshot globals (compose runtime): the current snapshot of each thread. */
public final class Locks {
    public static final ThreadLocal<Object> threadSnapshot = new ThreadLocal<>();
    /** The lock of the snapshot globals, the next snapshot id, and the ids of the open snapshots. */
    public static final Object LOCK = new Object();
    public static int nextId = 2;
    public static SnapshotIds bits = new SnapshotIds(ImmutableBitSet.EMPTY);

    private Locks() {
    }

    /** A snapshot over the given one that adds a read observer and keeps its writes. */
    public static Snapshot takeTransparentSnapshot(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        return new TransparentSnapshot(previous, readObserver);
    }

    /** Both read observers, in turn. */
    public static Function1 mergedReadObserver(Function1 observer,
            Function1 parent, boolean mergeReadObserver) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return state -> {
            observer.invoke(state);
            return parent.invoke(state);
        };
    }
}
