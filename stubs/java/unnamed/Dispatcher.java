package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a library interface with one suspend function, known only from DeferredCall. */
public interface Dispatcher {
    Object dispatch(Object value, Continuation continuation);
}
