package unnamed;

import kotlin.jvm.functions.Function2;

/** Delegates to a wrapped effect and carries a Throwable. */
public final class FailedEffect implements Effect {
    public final Effect effect;
    public final Throwable cause;

    public FailedEffect(Effect effect, Throwable cause) {
        this.effect = effect;
        this.cause = cause;
    }

    /**
     * All four operations forward to the wrapped effect unchanged. The cause is carried only for
     * callers to read.
     */
    @Override
    public final Object runWith(Object initial, Function2 operation) {
        return this.effect.runWith(initial, operation);
    }

    @Override
    public final Effect ensuring(Effect finalizer) {
        return this.effect.ensuring(finalizer);
    }

    @Override
    public final EffectOutcome foldCause(Scope finalizer) {
        return this.effect.foldCause(finalizer);
    }

    @Override
    public final Effect mapEffect(Scope f) {
        return this.effect.mapEffect(f);
    }
}
