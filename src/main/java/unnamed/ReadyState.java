/*
 * One shared instance, INSTANCE, with null for both LoadState values.
 */
package unnamed;

/** The speech model is loaded and listening can start. */
public final class ReadyState extends LoadState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
        super(null, null);
    }
}
