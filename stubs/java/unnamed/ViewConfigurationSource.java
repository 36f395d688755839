package unnamed;

/**
 * Stand-in name for Compose's ViewConfiguration (ui). Its one implementation in the first commit
 * names the members getEnterDuration (double-tap timeout), getExitDuration (long-press timeout),
 * getStrokeWidth (touch slop) and getStartDelay (minimum touch target); doubleTapTimeout() and
 * touchSlop() are the names other files call.
 */
public interface ViewConfigurationSource {
    long getEnterDuration();

    long getExitDuration();

    float getStrokeWidth();

    long getStartDelay();

    default long doubleTapTimeout() {
        return getEnterDuration();
    }

    default float touchSlop() {
        return getStrokeWidth();
    }
}
