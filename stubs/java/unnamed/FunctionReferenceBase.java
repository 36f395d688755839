package unnamed;

/** Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib). */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
