package unnamed;

/** Stand-in name for kotlin.jvm.internal.Lambda (kotlin-stdlib): a lambda with its arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
