package unnamed;

/** Stand-in name for kotlin.jvm.internal.Lambda (kotlin-stdlib): a lambda with its arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
