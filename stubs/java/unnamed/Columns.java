package unnamed;

/** Stand-in holder of Column's measure policy (foundation); see LayoutSpec. */
public final class Columns {
    private Columns() {
    }

    public static LayoutSpec policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutSpec.column(arrangement, alignment);
    }
}
