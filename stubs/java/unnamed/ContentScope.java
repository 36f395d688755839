package unnamed;

/** Stand-in name for Compose's RowScope (foundation): weight gives a child a share of the leftover width. */
public interface ContentScope {
    /** The scope a Row's content is called with. */
    RowScope INSTANCE = new RowScope() {
    };

    /**
     * This gives the element on its own, not chained onto a receiver modifier as RowScope's
     * Modifier.weight does, and fill is fixed to true.
     */
    static Modifier weight(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
