package unnamed;

/** Stand-in for a bound method reference R8 merged with others (its tag told them apart); see ReferenceLambda. */
public class MethodReference extends ReferenceLambda {
    public final int tag;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int tag) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.tag = tag;
    }
}
