/*
 * Holds a status message and a boxed Float progress, which can therefore be null.
 */
package unnamed;

/** Where the speech model is: being fetched (progress 0..1, or null before it is known), failed, or ready. */
public class LoadState {
    public final String message;
    public final Float progress;

    public LoadState(String message, Float progress) {
        this.message = message;
        this.progress = progress;
    }
}
