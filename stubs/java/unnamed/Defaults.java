package unnamed;

/** Stand-in holder of a renamed Compose constant. */
public final class Defaults {
    /** Alignment.CenterHorizontally (ui). */
    public static final AlignmentValue HorizontalCenter = AlignmentValue.CENTER_HORIZONTALLY;

    private Defaults() {
    }
}
