package unnamed;

/** Stand-in for Compose's RowKt (foundation): Row's measure policy; see LayoutSpec. */
public final class RowKt {
    private RowKt() {
    }

    public static LayoutSpec rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Not remembered; composer unread.
        return LayoutSpec.row(arrangement, alignment);
    }
}
