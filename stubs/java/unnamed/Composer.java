package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer (compose runtime) under the names the first
 * commit's files call it by: the one composer adapter's members, declared here. The renamed
 * composer types extend this class.
 */
public abstract class Composer {
    /** Composer.Empty: what rememberedValue() gives for a slot with nothing remembered. */
    public static final dr1 EMPTY = new dr1(0);

    public int compoundKeyHash;

    public abstract Object consume(Object compositionLocal);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedKey(Object value);

    public abstract void recordSideEffect(kotlin.jvm.functions.Function0 effect);
}
