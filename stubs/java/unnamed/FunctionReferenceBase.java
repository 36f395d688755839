package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib). */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
