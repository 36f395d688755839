/*
 * Records a progress indicator's range information on a semantics receiver: the current value, its
 * allowed range and its step count, applied each time the block runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ProgressSemanticsLambda extends Lambda implements LambdaFunction {
    public final float value;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;

    public ProgressSemanticsLambda(
        float value,
        int steps,
        ClosedFloatingPointRange valueRange) {
        // Arity 1, since invoke takes only the semantics receiver.
        super(1);
        this.value = value;
        this.valueRange = valueRange;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a DrawScope2; anything else fails the cast.
        DrawScope2 semantics = (DrawScope2) receiver;
        // The value is clamped into its range before the RangeInfo is built. The
        // RangeInfo is then stored under RANGE_INFO.
        RangeInfo rangeInfo = new RangeInfo(
                    ((Number) ComposeUtils.coerceIn(this.value, this.valueRange)).floatValue(),
                    this.steps,
                    this.valueRange);
        DelegatedProperty[] properties = PropertyDelegates.properties;
        DelegatedProperty property = properties[1];
        PropertyKey key = PropertyKeys.RANGE_INFO;
        // A value of 1.3 with range 0..1 is stored as 1.0, so the range info never lies outside
        // its own range.
        semantics.set(key, rangeInfo);
        return Unit.INSTANCE;
    }
}
