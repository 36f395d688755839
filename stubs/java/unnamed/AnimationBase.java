package unnamed;

import android.view.animation.Interpolator;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: an insets animation's interpolator and duration. */
public class AnimationBase {
    public final Interpolator interpolator;
    public final long duration;

    public AnimationBase(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }
}
