package unnamed;

/** Stand-in holder of Compose's default spring (animation-core). */
public final class AnimationDefaults {
    public static final SpringSpec DEFAULT_SPRING = new SpringSpec(1.0F, 1500.0F, null);

    private AnimationDefaults() {
    }
}
