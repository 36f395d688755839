package unnamed;

/** Stand-in holder of Column's measure policy (foundation); see LayoutSpec. */
public final class ej {
    private ej() {
    }

    public static LayoutSpec a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutSpec.column(arrangement, alignment);
    }
}
