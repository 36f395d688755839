package unnamed;

/** Stand-in holder of Row's measure policy (foundation); see LayoutSpec. */
public final class t21 {
    private t21() {
    }

    public static LayoutSpec a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutSpec.row(arrangement, alignment);
    }
}
