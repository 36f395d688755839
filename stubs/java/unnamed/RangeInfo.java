package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** Stand-in for Compose's ProgressBarRangeInfo (ui): the current value, the steps and the range. */
public final class RangeInfo {
    public final float current;
    public final int steps;
    public final ClosedFloatingPointRange range;

    public RangeInfo(float current, int steps, ClosedFloatingPointRange range) {
        this.current = current;
        this.steps = steps;
        this.range = range;
    }
}
