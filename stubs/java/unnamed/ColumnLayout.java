package unnamed;

/** Stand-in holder of Column's measure policy (foundation); see LayoutSpec. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutSpec policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutSpec.column(arrangement, alignment);
    }

    public static LayoutSpec measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutSpec.column(arrangement, alignment);
    }
}
