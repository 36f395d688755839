package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity-compose's rememberLauncherForActivityResult and BackHandler: a
 * launcher remembered in the composition and registered with the host activity, and a back
 * callback added to the activity's back dispatcher while it is in the composition.
 */
public final class Launchers {
    private Launchers() {
    }

    /**
     * The launcher is registered once, when it is first remembered, and never unregistered.
     * Without an ActivityHost it stays unregistered, whereas the library throws when there is no
     * registry owner and unregisters on dispose.
     */
    public static Callback remember(Composer composer, int kind, Function1 onResult) {
        Object host = composer.consume(ComposeHostView.LOCAL_CONTEXT);
        composer.startReplaceGroup(0x1a0000 + kind);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            Callback launcher = new Callback(kind, host);
            if (host instanceof ActivityHost) {
                ((ActivityHost) host).register(launcher);
            }
            remembered = launcher;
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        Callback launcher = (Callback) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    /** BackHandler(enabled, onBack). */
    public static void handleBack(boolean enabled, Function0 onBack, Composer composer) {
        Object host = composer.consume(ComposeHostView.LOCAL_CONTEXT);
        composer.startReplaceGroup(0x1b0000);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new BackCallback();
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        BackCallback callback = (BackCallback) remembered;
        callback.setEnabled(enabled);
        callback.onBack = onBack;
        // Without an ActivityHost the callback is never added, whereas BackHandler throws when no
        // back dispatcher owner is provided.
        if (host instanceof ActivityHost) {
            OnBackPressedDispatcher dispatcher = ((ActivityHost) host).backDispatcher();
            Effects.disposableEffect(composer, dispatcher, () -> {
                dispatcher.addCallback(callback);
                return (Runnable) () -> dispatcher.removeCallback(callback);
            });
        }
    }

    static final class BackCallback extends OnBackPressedCallback {
        Function0 onBack;

        BackCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
