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

}
