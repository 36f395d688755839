package unnamed;

/** Stand-in holder of Row's measure policy (foundation); see LayoutSpec. */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutSpec measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutSpec.row(arrangement, alignment);
    }
}
