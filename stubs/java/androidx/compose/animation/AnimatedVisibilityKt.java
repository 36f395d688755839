package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.Composer;

/** Stand-in for Compose animation's AnimatedVisibilityKt. */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /**
     * Transitions land at once in
     * the UI stand-in, so the content is there exactly while visible.
     */
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
                         Function3 content, Composer composer, int changed) {
        // Unlike Compose, this ignores enter and exit, and content gets a null scope.
        composer.startReplaceGroup(-1);
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.end(false);
    }
}
