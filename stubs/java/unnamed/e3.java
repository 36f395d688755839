package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in holder (grab-bag) of renamed Compose values: X the structural equality policy (an e3
 * itself), q o n alignments.
 */
public final class e3 implements androidx.compose.runtime.SnapshotMutationPolicy {
    public static final e3 X = new e3();
    public static final AlignmentValue q = AlignmentValue.START;
    public static final AlignmentValue o = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue n = AlignmentValue.CENTER_VERTICALLY;

    private e3() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
