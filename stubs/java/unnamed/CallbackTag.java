package unnamed;

/** Stand-in for the view tag androidx.core keeps an insets animation callback under. */
public final class CallbackTag {
    public final InsetsAnimationState callback;

    public CallbackTag(InsetsAnimationState callback) {
        this.callback = callback;
    }
}
