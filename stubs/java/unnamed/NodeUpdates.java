package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in holder (grab-bag) of renamed Compose functions; set is Updater.set (see NodeOps). */
public final class NodeUpdates {
    private NodeUpdates() {
    }
}
