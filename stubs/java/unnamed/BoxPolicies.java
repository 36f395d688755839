package unnamed;

/** Stand-in holder of Box's measure policy (foundation); see LayoutSpec. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutSpec boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored; Compose's Box policy passes the minimum constraints
        // on to its children when it is true.
        return LayoutSpec.box(alignment);
    }
}
