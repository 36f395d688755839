package unnamed;

/** Stand-in for Compose's TweenSpec (animation-core): a duration, a delay and an easing. */
public final class MotionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public MotionSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
