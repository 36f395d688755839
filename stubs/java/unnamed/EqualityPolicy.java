package unnamed;

import kotlin.UNINITIALIZED_VALUE;

/** Stand-in holder (grab-bag) of renamed library markers. */
public final class EqualityPolicy {
    /** kotlin-stdlib's UNINITIALIZED_VALUE of lazy values. */
    public static final Object UNINITIALIZED = UNINITIALIZED_VALUE.INSTANCE;

    /** Alignment.CenterHorizontally and Alignment.Top (ui). */
    public static final AlignmentValue HorizontalCenter = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue VerticalTop = AlignmentValue.TOP;

    /** structuralEqualityPolicy (compose runtime). */
    public static final Object DEFAULT_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    public final int kind;

    public EqualityPolicy(int kind) {
        this.kind = kind;
    }

    /** The persistent ordered set's "no neighbour" marker. */
    public static final EqualityPolicy Kind8 = new EqualityPolicy(8);
}
