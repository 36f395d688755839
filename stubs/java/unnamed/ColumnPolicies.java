package unnamed;

/** Stand-in holder of Column's measure policy (foundation); see LayoutSpec. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutSpec create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutSpec.column(arrangement, alignment);
    }

    public static LayoutSpec columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutSpec.column(arrangement, alignment);
    }
}
