package unnamed;

/** Stand-in holder of Android's fling deceleration rate, ln(0.78) / ln(0.9), as Compose's FlingCalculator uses it. */
public final class az {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private az() {
    }
}
