package unnamed;

/** Stand-in for Compose's AnimationSpecKt (animation-core). */
public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** tween(durationMillis), with the other arguments at their defaults. */
    public static TimedSpec tween(int durationMillis, int mask, Object marker) {
        return new TimedSpec(durationMillis, 0, null);
    }

    /** spring(), with its defaults. */
    public static AnimSpec spring(int mask, Object marker) {
        return v70.V(mask, null);
    }
}
