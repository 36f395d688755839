/*
 * Turns a fling velocity into a distance and a duration. getSplineDeceleration gives a log term,
 * and flingInfo feeds it into two exponentials built on friction and the density-scaled
 * coefficient.
 */
package unnamed;

public final class FlingCalculator {
    public final float friction;
    public final float magicPhysicalCoefficient;

    public FlingCalculator(float f, Density density) {
        this.friction = f;
        float scale = density.density;
        // With a density of 1, magicPhysicalCoefficient is 386.0878 × 160 × 0.84, about 51890.2.
        this.magicPhysicalCoefficient = scale * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo flingInfo(float f) {
        double timeToThreshold = getSplineDeceleration(f);
        double d = FlingCalculatorKt.DecelerationRate;
        double d2 = d - 1.0d;
        // This is the same friction × coefficient product that getSplineDeceleration divides by.
        // Distance is this product times exp(d/(d−1) × the log term).
        double scaled = this.friction * this.magicPhysicalCoefficient;
        float distance = (float) (Math.exp(d / d2 * timeToThreshold) * scaled);
        // Duration is exp(log term/(d−1)) in seconds, turned into milliseconds and truncated by
        // the long cast.
        long duration = (long) (Math.exp(timeToThreshold / d2) * 1000.0d);
        return new FlingInfo(f, distance, duration);
    }

    public final double getSplineDeceleration(float f) {
        float product = this.friction * this.magicPhysicalCoefficient;
        // Returns log(|f| × 0.35 / (friction × magicPhysicalCoefficient)); an f of zero gives negative infinity.
        return Math.log((double) (Math.abs(f) * 0.35f) / product);
    }
}
