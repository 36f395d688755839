package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in holder (grab-bag) of renamed Compose functions; B is Updater.set (see NodeOps). */
public final class Updater {
    private Updater() {
    }

    public static void B(Composer composer, Function2 setter, Object value) {
        NodeOps.set(composer, setter, value);
    }
}
