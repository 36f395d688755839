/*
 * Zero-argument task over a Session whose result depends on mode. Mode 0 sends STOP to the
 * session's callback if one is set. Any other mode reports whether the session is no longer
 * active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultTask extends Lambda implements Function0 {
    public final int mode;
    public final Session owner;

    public ResultTask(Session session, int mode) {
        super(0);
        this.mode = mode;
        owner = session;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Callback callback = this.owner.callback;
                // With no callback, mode 0 does nothing and still returns Unit.
                if (callback != null) {
                    callback.dispatch(Signal.STOP);
                }
                return Unit.INSTANCE;
            }
            
            default: {
                // Yields true once isActive is false.
                return Boolean.valueOf(!this.owner.isActive());
            }
        }
    }
}
