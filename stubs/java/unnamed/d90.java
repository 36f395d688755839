package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in holder (grab-bag) of renamed library members. */
public final class d90 {
    /** kotlinx-coroutines' COMPLETING_WAITING_CHILDREN, as ColorMath.WAITING. */
    public static final Object k = ColorMath.WAITING;

    private d90() {
    }

    /**
     * An unidentified suspend function, known only from its continuation CallContinuation; its
     * body is not in the first commit and nothing calls it. It completes at once.
     */
    public static Object K(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** The key of a key event: its key code in the upper 32 bits (Compose's Key). */
    public static long N(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

}
