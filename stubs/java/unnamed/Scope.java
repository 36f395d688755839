package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in name for kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib). */
public interface Scope extends CoroutineContext.Key {
}
