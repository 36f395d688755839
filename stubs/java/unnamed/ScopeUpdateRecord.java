package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the real ScopeUpdateScope (compose runtime): the restart block a composable sets
 * (a function of a composer and changed flags) is handed to the real scope, called back with
 * the adapter.
 */
public final class ScopeUpdateRecord {
    public Object updateBlock;
    private final ScopeUpdateScope scope;

    ScopeUpdateRecord(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    void hand() {
        Object block = updateBlock;
        if (block == null) {
            return;
        }
        scope.updateScope((realComposer, changed) -> {
            ((Function2) block).invoke(Composer.of(realComposer), changed);
            return Unit.INSTANCE;
        });
    }
}
