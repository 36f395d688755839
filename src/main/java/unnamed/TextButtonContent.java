/*
 * Recomposes ReaderScreensKt.loadingIndicator with a captured label, enabled flag and click
 * action. The flags captured at construction, with bit 0 forced on, go through updateChangedFlags;
 * the Integer passed to invoke is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The changed flags from the original call site, reused on every recomposition.
     */
    public final int changedFlags;

    public TextButtonContent(String str, boolean z, Function0 action, int i) {
        this.label = str;
        this.enabled = z;
        this.onClick = action;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the captured flags before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ReaderScreensKt.loadingIndicator(this.label, this.enabled, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
