package androidx.compose.ui.platform;

import unnamed.ComposeHostView;
import unnamed.LocalKey;

/** Stand-in of Compose UI's Android composition locals: a LocalConfiguration, b LocalContext (the host's). */
public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey a = LocalKey.of(() -> null);
    public static final LocalKey b = ComposeHostView.LOCAL_CONTEXT;

    private AndroidCompositionLocals_androidKt() {
    }
}
