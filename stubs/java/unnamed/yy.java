package unnamed;

/** Stand-in for Compose's FlingCalculator.FlingInfo (foundation): start velocity, distance, duration. */
public final class yy {
    public final float velocity;
    public final float distance;
    public final long duration;

    public yy(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }
}
