package unnamed;

/** Stand-in holder of Row's measure policy (foundation); see LayoutSpec. */
public final class Rows {
    private Rows() {
    }

    public static LayoutSpec policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutSpec.row(arrangement, alignment);
    }
}
