package unnamed;

/** Stand-in for androidx.core's spring-like insets interpolator: eases out. */
public final class InsetsInterpolator implements android.view.animation.Interpolator {
    @Override
    public float getInterpolation(float input) {
        float remaining = 1.0F - input;
        return 1.0F - remaining * remaining * remaining;
    }
}
