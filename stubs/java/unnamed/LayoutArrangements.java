package unnamed;

/** Stand-in holder of Compose's Arrangement constants (foundation) under their renamed names. */
public final class LayoutArrangements {
    public static final ArrangementValue HORIZONTAL = ArrangementValue.START;
    public static final ArrangementValue VERTICAL = ArrangementValue.TOP;
    public static final ArrangementValue defaultArrangement = ArrangementValue.TOP;

    private LayoutArrangements() {
    }
}
