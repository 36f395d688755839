package unnamed;

/** Stand-in for Compose's RowScope (foundation); see ContentScope. a gives a child a weight. */
public interface RowScope extends ContentScope {
    static Modifier a(float weight) {
        return ContentScope.weight(weight);
    }
}
