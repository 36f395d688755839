package unnamed;

/** Stand-in name for a bound method reference; see MethodReference. */
public class b4 extends MethodReference {
    public b4(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int tag) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, tag);
    }
}
