package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in name for kotlin.coroutines.Continuation (kotlin-stdlib). of() lets a continuation of
 * the real runtime pass where the renamed type is expected.
 */
public interface Completion extends Continuation<Object> {
    static mn of(Object continuation) {
        if (continuation == null || continuation instanceof mn) {
            return (mn) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new mn() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
