package unnamed;

/** Stand-in name for kotlin.jvm.internal.Lambda (kotlin-stdlib): a lambda with its arity. */
public abstract class q90 extends kotlin.jvm.internal.Lambda {
    public q90(int arity) {
        super(arity);
    }
}
