package unnamed;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat: the insets types animating and how far. */
public final class InsetsAnimation {
    public final int typeMask;
    public float fraction;

    public InsetsAnimation(int typeMask) {
        this.typeMask = typeMask;
    }
}
