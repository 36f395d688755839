package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ComposeHostView;

/** Stand-in of Compose UI's Android composition locals: LocalConfiguration, and LocalContext (the host's). */
public final class AndroidCompositionLocals_androidKt {
    /**
     * When not provided, this gives null, where Compose throws.
     */
    public static final ProvidableCompositionLocal LocalConfiguration = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal LocalContext = ComposeHostView.LOCAL_CONTEXT;

    private AndroidCompositionLocals_androidKt() {
    }
}
