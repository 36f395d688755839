package unnamed;

/** Stand-in for Compose's ColumnKt (foundation): Column's measure policy; see LayoutSpec. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static LayoutSpec columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutSpec.column(arrangement, alignment);
    }
}
