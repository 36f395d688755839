package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/** Compose runtime effects and rememberUpdatedState over the Composer adapter. */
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
        // Only the resource's entry name is kept and nothing is decoded, unlike painterResource,
        // which loads the drawable.
        return new ImageVector(context.getResources().getResourceEntryName(com.aloudreader.R.drawable.sepia_texture));
    }

    /** A remembered state that holds the value of the latest composition. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
