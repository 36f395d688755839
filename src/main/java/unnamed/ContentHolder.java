/*
 * Wraps a single LoadState so the status card gets one object.
 */
package unnamed;

/** What the speech model's status card shows: where the model is. */
public final class ContentHolder {
    public final LoadState state;

    public ContentHolder(LoadState state) {
        this.state = state;
    }
}
