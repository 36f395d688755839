package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in holder of renamed compose runtime effects. */
public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key): the effect runs when the key is new, and what it gives runs when it leaves. */
    public static void disposableEffect(Composer composer, Object key, java.util.function.Supplier<Runnable> effect) {
        composer.before();
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, scope -> {
            Runnable onDispose = effect.get();
            return (androidx.compose.runtime.DisposableEffectResult) onDispose::run;
        }, composer.real, 0);
        composer.refresh();
    }

    /** LaunchedEffect(key): the suspend block runs in the composition's scope, restarted when the key changes. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        composer.before();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.refresh();
    }

    /** The sepia page's paper texture (a drawable resource), as painterResource gives it. */
    public static ImageVector sepiaTexture(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        return new ImageVector(context.getResources().getResourceEntryName(com.aloudreader.R.drawable.sepia_texture));
    }
}
