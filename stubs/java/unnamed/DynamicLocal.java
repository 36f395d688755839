package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a compositionLocalOf (compose runtime) whose default the function gives; see LocalKey. */
public final class DynamicLocal extends LocalKey {
    public DynamicLocal(Function0 defaultValue) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultValue));
    }
}
