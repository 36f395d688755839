/*
 * Behaves exactly as the wrapped context for folding, lookup, key removal and combining, while
 * also carrying a Throwable that none of these methods reads.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Delegates to a wrapped effect and carries a Throwable. */
public final class FailedEffect implements CoroutineContext {
    public final CoroutineContext effect;
    public final Throwable cause;

    public FailedEffect(CoroutineContext effect, Throwable cause) {
        this.effect = effect;
        this.cause = cause;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.effect.fold(initial, operation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext finalizer) {
        // The result comes from the wrapped context alone, so the combined context no longer
        // carries cause.
        return this.effect.plus(finalizer);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key finalizer) {
        return this.effect.get(finalizer);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key f) {
        return this.effect.minusKey(f);
    }
}
