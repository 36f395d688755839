package unnamed;

/** Stand-in holder of the fling spline's table (foundation); the fling calculator reads it but uses none of it. */
public final class AndroidFlingSpline {
    public static final float[] a = new float[0];

    private AndroidFlingSpline() {
    }
}
