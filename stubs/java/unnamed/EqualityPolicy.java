package unnamed;

/** Stand-in holder (grab-bag) of renamed library markers. */
public final class EqualityPolicy {
    /** kotlin-stdlib's UNINITIALIZED_VALUE of lazy values. */
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    public final int kind;

    public EqualityPolicy(int kind) {
        this.kind = kind;
    }
}
