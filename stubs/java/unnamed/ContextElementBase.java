package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in name for kotlin.coroutines.AbstractCoroutineContextElement (kotlin-stdlib). */
public abstract class ContextElementBase implements EffectOutcome {
    private final CoroutineContext.Key key;

    protected ContextElementBase(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public CoroutineContext.Key getKey() {
        return key;
    }
}
