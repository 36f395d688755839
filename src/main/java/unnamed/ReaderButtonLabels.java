/*
 * Holds two prebuilt, shared ReaderLambda instances, so every composition reuses the same label
 * objects.
 */
package unnamed;

/** The reader's button contents: the reading-to-myself row's "🎤 Aloud" and the empty page's "Open book". */
public final class ReaderButtonLabels {
    /**
     * No instances; only the static fields are used.
     */
    private ReaderButtonLabels() {
    }

    /** The icon button's content of the reading-to-myself row: "🎤 Aloud". */
    public static final ReaderLambda iconButtonContent = new ReaderLambda(23);
    /** The empty page's button content: "Open book". */
    public static final ReaderLambda openButtonContent = new ReaderLambda(24);
}
