package unnamed;

/**
 * Holds three shared motion specs built once. DEFAULT_SPEC uses Interpolators.LINEAR. SLOW_SPEC
 * (150) and FAST_SPEC (120) share one Easing instance.
 */
public abstract class MotionSpecs {
    public static final MotionSpec DEFAULT_SPEC;
    public static final MotionSpec SLOW_SPEC;
    public static final MotionSpec FAST_SPEC;

    static {
        Easing accurateEasing = new Easing(0.4f, 0.0f, 0.6f);

        DEFAULT_SPEC = new MotionSpec(120, 0, Interpolators.LINEAR);

        SLOW_SPEC = new MotionSpec(150, 0, accurateEasing);

        FAST_SPEC = new MotionSpec(120, 0, accurateEasing);
    }
}
