package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a renamed library class of several roles: a marker (Composer.Empty is one), and the
 * factory of a composed modifier (kinds 13 and 14), which gives the modifier unchanged.
 */
public class Session extends Marker implements Function3 {
    /** As a session with a callback: where its signals go; it is active while it has one. */
    public Callback callback;

    public Session(int kind) {
        super(kind);
    }

    public boolean isActive() {
        return callback != null;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
