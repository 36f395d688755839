package unnamed;

/** Stand-in for compose runtime's persistent ordered set Links: the previous (a) and next (b) element. */
public class re0 {
    public final Object a;
    public final Object b;

    public re0(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
