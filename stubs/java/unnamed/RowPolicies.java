package unnamed;

/** Stand-in holder of Row's measure policy (foundation); see LayoutSpec. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutSpec create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutSpec.row(arrangement, alignment);
    }

    public static LayoutSpec rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutSpec.row(arrangement, alignment);
    }
}
