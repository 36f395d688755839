package unnamed;

public final class FlingCalculator {
    public final float a;
    public final float b;

    public FlingCalculator(float f, gr metrics) {
        this.a = f;
        float scale = metrics.a();
        float rate = az.a;
        // With a scale of 1, b is 386.0878 × 160 × 0.84, about 51890.2.
        this.b = scale * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo a(float f) {
        double timeToThreshold = b(f);
        double d = az.a;
        double d2 = d - 1.0d;
        double scaled = this.a * this.b;
        float distance = (float) (Math.exp(d / d2 * timeToThreshold) * scaled);
        long duration = (long) (Math.exp(timeToThreshold / d2) * 1000.0d);
        return new FlingInfo(f, distance, duration);
    }

    public final double b(float f) {
        float[] table = AndroidFlingSpline.a;
        float product = this.a * this.b;
        // Returns log(|f| × 0.35 / (a × b)); an f of zero gives negative infinity.
        return Math.log((double) (Math.abs(f) * 0.35f) / product);
    }
}
