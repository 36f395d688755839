package unnamed;

/** Stand-in holder of Compose's LinearEasing (animation-core). */
public final class Interpolators {
    public static final Easing LINEAR = new Easing(0.0F, 0.0F, 1.0F);

    private Interpolators() {
    }
}
