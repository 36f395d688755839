/*
 * Restart callback that calls progressLabel again with the captured name, value and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final String name;
    public final Float value;
    public final int flags;

    public ParamsInvoker(String name, Float value, int flags) {
        this.name = name;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The low bit is set on the captured flags before updateChangedFlags, following the
        // Compose convention that forces the restarted call to recompose. Only the captured flags
        // are forwarded.
        ReaderScreensKt.progressLabel(this.name, this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
