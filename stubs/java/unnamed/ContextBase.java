package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in name for kotlin.coroutines.EmptyCoroutineContext's base (kotlin-stdlib): a context with no elements. */
public abstract class ContextBase implements Effect {
    @Override
    public Object runWith(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Effect ensuring(Effect other) {
        return other;
    }

    @Override
    public EffectOutcome foldCause(Scope key) {
        return null;
    }

    @Override
    public Effect mapEffect(Scope key) {
        return this;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }
}
