package unnamed;

/** Stand-in holder (grab-bag) of renamed library members. */
public final class qn1 {
    /** kotlinx-coroutines' DISPOSED_TASK marker. */
    public static final yv c = new yv("REMOVED_TASK");

    private qn1() {
    }
}
