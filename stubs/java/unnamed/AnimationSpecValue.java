package unnamed;

/** Stand-in for Compose's SpringSpec (animation-core): damping, stiffness and visibility threshold. */
public final class AnimationSpecValue {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationSpecValue(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
