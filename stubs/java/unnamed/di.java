package unnamed;


/**
 * Stand-in name for kotlin.ranges.ClosedFloatingPointRange of Float (kotlin-stdlib): a start, an
 * inclusive end, and a(x, y) its lessThanOrEquals.
 */
public class di {
    public final float a;
    public final float b;

    public di(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public static boolean a(float first, float second) {
        return first <= second;
    }

    public boolean isEmpty() {
        return !(a <= b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
