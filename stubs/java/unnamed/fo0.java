package unnamed;

/** Stand-in name for kotlin.Pair (kotlin-stdlib); see Occurrence. */
public final class fo0 extends Pair {
    /** first and second under their renamed names. */
    public final Object d;
    public final Object e;

    public fo0(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
