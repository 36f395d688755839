package unnamed;

/** Stand-in for Compose's AnimationSpecKt (animation-core). */
public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** tween(durationMillis), with the other arguments at their defaults. */
    public static TweenSpec tween(int durationMillis, int mask, Object marker) {
        // Easing stays null here, unlike Compose's default of FastOutSlowInEasing.
        return new TweenSpec(durationMillis, 0, null);
    }

    /** spring(visibilityThreshold) with the default mask: no bounce and a medium-low stiffness. */
    public static SpringSpec spring(int mask, Object visibilityThreshold) {
        return new SpringSpec(1f, 400f, visibilityThreshold);
    }
}
