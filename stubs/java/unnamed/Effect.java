package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in name for kotlin.coroutines.CoroutineContext (kotlin-stdlib) under its renamed members:
 * runWith is fold, ensuring and bind are plus, foldCause is get, mapEffect is minusKey.
 */
public interface Effect extends CoroutineContext {
    Object runWith(Object initial, Function2 operation);

    Effect ensuring(Effect other);

    EffectOutcome foldCause(Scope key);

    Effect mapEffect(Scope key);

    default Effect bind(CoroutineContext other) {
        return ensuring(of(other));
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return runWith(initial, operation::invoke);
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return ensuring(of(other));
    }

    @Override
    default Element get(Key key) {
        return key instanceof Scope ? foldCause((Scope) key) : of(this).get(key);
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return key instanceof Scope ? mapEffect((Scope) key) : of(this).minusKey(key);
    }

    static Effect of(CoroutineContext context) {
        if (context instanceof Effect && !(context instanceof Wrapped)) {
            return (Effect) context;
        }
        return new Wrapped(context);
    }

    /** A context of the real runtime seen through the renamed members. */
    final class Wrapped implements Effect {
        final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context instanceof Wrapped ? ((Wrapped) context).context : context;
        }

        @Override
        public Object runWith(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public Effect ensuring(Effect other) {
            return of(context.plus(other instanceof Wrapped ? ((Wrapped) other).context : other));
        }

        @Override
        public EffectOutcome foldCause(Scope key) {
            return (EffectOutcome) context.get(key);
        }

        @Override
        public Effect mapEffect(Scope key) {
            return of(context.minusKey(key));
        }

        @Override
        public Element get(Key key) {
            return context.get(key);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return of(context.minusKey(key));
        }
    }
}
