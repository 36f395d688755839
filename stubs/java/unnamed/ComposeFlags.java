package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in holder of compose runtime's updateChangedFlags. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
