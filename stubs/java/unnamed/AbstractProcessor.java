package unnamed;

/** Stand-in for a renamed library base class, and holder (grab-bag) of Offset() and the current thread's id. */
public abstract class AbstractProcessor {
    /** Offset(x, y): two floats packed in a long. */
    public static long offset(float x, float y) {
        return ComposeUtils.packFloats(x, y);
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
