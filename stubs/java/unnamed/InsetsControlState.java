package unnamed;

/** Stand-in for a view's insets animation callback's state: the insets it applied, and whether it took them (overridden). */
public final class InsetsControlState {
    public InsetsSnapshot applied = InsetsSnapshot.NONE;
    public boolean overridden;

    public static void applyInsets(InsetsControlState state, InsetsSnapshot insets) {
        state.applied = insets;
    }
}
