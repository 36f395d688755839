/*
 * Composes one of two slider pieces from a captured modifier, two longs, a float and an int. The
 * constructor used fixes kind: the first gives 0, which draws the slider through drawSlider, and
 * the second gives 1, which draws its labels through drawSliderLabels. Both paths ignore the
 * incoming int and pass a fixed changed mask through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors, to either 0 or 1.
     */
    public final int kind;
    public final Modifier owner;
    public final long startTime;
    public final float threshold;
    public final long endTime;
    public final int count;

    /**
     * The trailing int is not stored. Only the parameter order differs from the other constructor.
     */
    public ContentLambda(Modifier modifier, long j, float f, long j2, int i, int i2) {
        super(2);
        this.kind = 0;
        this.owner = modifier;
        this.startTime = j;
        this.threshold = f;
        this.endTime = j2;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Uses mask 1 here and 7 in the label branch, whatever flags the caller passed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SliderComposablesKt.drawSlider(this.threshold, this.count, updateChangedFlags, this.startTime, this.endTime, composer, this.owner);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(7);
                SliderComposablesKt.drawSliderLabels(this.threshold, this.count, updateChangedFlags2, this.startTime, this.endTime, composer2, this.owner);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(Modifier modifier, long j, long j2, int i, float f, int i2) {
        super(2);
        this.kind = 1;
        this.owner = modifier;
        this.startTime = j;
        this.endTime = j2;
        this.count = i;
        this.threshold = f;
    }
}
