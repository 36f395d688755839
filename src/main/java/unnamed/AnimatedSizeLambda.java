package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;

public final class AnimatedSizeLambda extends Lambda implements LambdaFunction {
    public final float startValue;
    public final ClosedFloatingPointRange spec;
    public final int count;

    public AnimatedSizeLambda(
        float startValue,
        int count,
        ClosedFloatingPointRange spec) {
        super(1);
        this.startValue = startValue;
        this.spec = spec;
        this.count = count;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope2 drawScope = (DrawScope2) receiver;
        // The start value is clamped into spec's range before the RangeInfo is built. The
        // RangeInfo is then stored under RANGE_INFO.
        RangeInfo state = new RangeInfo(
                    ((Number) ComposeUtils.coerceIn(this.startValue, this.spec)).floatValue(),
                    this.count,
                    this.spec);
        DelegatedProperty[] properties = PropertyDelegates.properties;
        DelegatedProperty property = properties[1];
        PropertyKey key = PropertyKeys.RANGE_INFO;
        drawScope.set(key, state);
        return Unit.INSTANCE;
    }
}
