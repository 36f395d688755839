package unnamed;

/** Stand-in holder (grab-bag) of renamed Compose functions; set is Updater.set (see NodeOps). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeOps.set(composer, setter, value);
    }
}
