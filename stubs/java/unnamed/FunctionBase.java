package unnamed;

/** Stand-in name for kotlin.jvm.internal.Lambda (kotlin-stdlib): a lambda with its arity. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
