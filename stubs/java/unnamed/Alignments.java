package unnamed;

/** Stand-in holder of Compose's Alignment constants (ui) under their renamed names. */
public final class Alignments {
    public static final AlignmentValue START = AlignmentValue.START;
    public static final AlignmentValue start = AlignmentValue.START;
    public static final AlignmentValue CENTER_HORIZONTALLY = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue TOP = AlignmentValue.TOP;
    public static final AlignmentValue top = AlignmentValue.TOP;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue centerVertically = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue bottom = AlignmentValue.BOTTOM;
    public static final AlignmentValue topCenter = AlignmentValue.TOP_CENTER;
    public static final AlignmentValue center = AlignmentValue.CENTER;
    public static final AlignmentValue bottomCenter = AlignmentValue.BOTTOM_CENTER;

    private Alignments() {
    }

    /** structuralEqualityPolicy(), which the grab-bag holder also holds. */
    public static final Object structuralPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
