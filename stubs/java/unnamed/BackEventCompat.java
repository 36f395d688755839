package unnamed;

/** Stand-in for androidx.activity's BackEventCompat: where the back gesture is. */
public final class BackEventCompat {
    /**
     * Only progress is kept; androidx.activity's BackEventCompat also carries the touch
     * coordinates and the swipe edge.
     */
    public final float progress;

    public BackEventCompat(float progress) {
        this.progress = progress;
    }
}
