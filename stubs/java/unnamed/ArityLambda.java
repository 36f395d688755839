package unnamed;

/** Stand-in name for kotlin.jvm.internal.Lambda (kotlin-stdlib): a lambda with its arity. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
