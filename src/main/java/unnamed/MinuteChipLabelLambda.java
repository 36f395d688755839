/*
 * Emits a Text node through NodeOps whose text is the minutes followed by " min", so 25 shows "25
 * min". Only the composer argument is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A minutes chip's label. */
public final class MinuteChipLabelLambda implements Function3 {
    public final int minutes;

    public MinuteChipLabelLambda(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        NodeOps.node((Composer) composer, "Text", minutes + " min", null, null);
        return Unit.INSTANCE;
    }
}
