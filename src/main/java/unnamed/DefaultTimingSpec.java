/*
 * Returns fixed view configuration constants: an enter duration of 300, an exit duration of 400, a
 * start delay of 0 and a stroke width of 16.
 */
package unnamed;

public final class DefaultTimingSpec implements ViewConfigurationSource {
    @Override
    public final long getEnterDuration() {
        return 300L;
    }

    @Override
    public final long getExitDuration() {
        return 400L;
    }

    @Override
    public final float getStrokeWidth() {
        return 16.0f;
    }

    @Override
    public final long getStartDelay() {
        return 0L;
    }
}
