package unnamed;

/** Stand-in for Compose's CubicBezierEasing (animation-core) from (0, 0) through (a, b) and (c, 1) to (1, 1). */
public final class Easing {
    public final float a;
    public final float b;
    public final float c;

    public Easing(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The eased fraction: y of the curve where x is the fraction, found by bisection. */
    public float transform(float fraction) {
        float low = 0.0F;
        float high = 1.0F;
        for (int i = 0; i < 24; i++) {
            float t = (low + high) / 2;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, 1.0F, (low + high) / 2);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
