package unnamed;

/** Stand-in for androidx.activity's BackEventCompat: where the back gesture is. */
public final class Receiver {
    public final float progress;

    public Receiver(float progress) {
        this.progress = progress;
    }
}
