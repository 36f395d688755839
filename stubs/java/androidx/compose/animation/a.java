package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.Composer;

/** Stand-in (grab-bag) of renamed Compose animation composables: b AnimatedVisibility. */
public final class a {
    private a() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): transitions land at once in
     * the UI stand-in, so the content is there exactly while visible.
     */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label,
                         Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.end(false);
    }
}
