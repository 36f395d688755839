package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a staticCompositionLocalOf (compose runtime) whose default the function gives; see LocalKey. */
public final class StaticLocal extends LocalKey {
    public StaticLocal(Function0 defaultValue) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultValue));
    }
}
