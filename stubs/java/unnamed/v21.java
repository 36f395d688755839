package unnamed;

/** Stand-in name for Compose's RowScope (foundation); see ContentScope. a gives a child a weight. */
public interface v21 extends ContentScope {
    static ModifierChain a(float weight) {
        return ContentScope.weight(weight);
    }
}
