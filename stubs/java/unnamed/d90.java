package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in holder (grab-bag) of renamed library members. */
public final class d90 {
    private d90() {
    }

    /**
     * An unidentified suspend function, known only from its continuation CallContinuation; its
     * body is not in the first commit and nothing calls it. It completes at once.
     */
    public static Object K(Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
