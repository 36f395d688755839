/*
 * Zero-argument predicate over a scroll state. Mode 0 reports whether the value is above zero, and
 * any other mode reports whether it is still below maxValue. For value 0 and max 100, mode 0 gives
 * false and other modes give true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BoundsCheckPredicate extends Lambda implements Function0 {
    public final int mode;
    public final ScrollState source;

    public BoundsCheckPredicate(ScrollState source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.source.value.getIntValue() > 0;
            default:
                return this.source.value.getIntValue() < this.source.maxValue.getIntValue();
        }
    }
}
