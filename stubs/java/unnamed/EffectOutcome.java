package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in name for kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib). */
public interface EffectOutcome extends Effect, CoroutineContext.Element {
    @Override
    default Object runWith(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default Effect ensuring(Effect other) {
        return Effect.of(CoroutineContext.DefaultImpls.plus(this, other));
    }

    @Override
    default EffectOutcome foldCause(Scope key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Effect mapEffect(Scope key) {
        return getKey() == key ? Effect.of(EmptyCoroutineContext.INSTANCE) : this;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(this, other);
    }

    @Override
    default Element get(Key key) {
        return getKey() == key ? this : null;
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return getKey() == key ? EmptyCoroutineContext.INSTANCE : this;
    }
}
