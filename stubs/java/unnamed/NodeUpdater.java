package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in name for a ComposeUiNode setter (ui), a Function2 of node and value; see NodeOps. */
public interface NodeUpdater extends Function2 {
    /** Updater.set: applies the setter to the current node with the value. */
    static void set(Composer composer, Function2 setter, Object value) {
        NodeOps.set(composer, setter, value);
    }
}
