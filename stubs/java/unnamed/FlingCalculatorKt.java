package unnamed;

/** Stand-in for Compose's FlingCalculatorKt (foundation): Android's fling deceleration rate, ln(0.78) / ln(0.9), as Compose's FlingCalculator uses it. */
public final class FlingCalculatorKt {
    public static final float DecelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingCalculatorKt() {
    }
}
