package unnamed;

/** Stand-in holder of Compose's Arrangement constants (foundation) under their renamed names. */
public final class Arrangements {
    public static final ArrangementValue rowStart = ArrangementValue.START;
    public static final ArrangementValue columnTop = ArrangementValue.TOP;

    private Arrangements() {
    }
}
