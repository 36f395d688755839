package unnamed;

/** Stand-in holder (grab-bag) of renamed library functions. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The icon button's content of the reading-to-myself row: "🎤 Aloud". */
    public static final ReaderLambda iconButtonContent = new ReaderLambda(23);
    /** The empty page's button content: "Open book". */
    public static final ReaderLambda openButtonContent = new ReaderLambda(24);

    /** Modifier materializing: the modifier as it is. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierList.of(modifier, EmptyMarker.INSTANCE);
    }
}
