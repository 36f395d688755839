package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in holder (grab-bag) of renamed library functions. */
public final class MiscOps {
    private MiscOps() {
    }

    /** The branch of a CoroutineStart: 0 default, 1 lazy, 2 atomic, 3 undispatched. */
    public static int dispatchKind(int start) {
        return start;
    }

    /** Sets a node's key hash (see NodeOps). */
    public static void updateKeyHash(int key, Composer composer, int value, Function2 setter) {
        NodeOps.applyKeyHash(key, composer, value, setter);
    }
}
