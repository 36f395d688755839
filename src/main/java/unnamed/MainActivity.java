/*
 * Links platform callbacks to the app: window insets become dp padding in barPadding, and insets
 * animations are relayed to WindowInsetsAnimationDispatch. Lifecycle callbacks are replayed as
 * androidx events on HostLifecycle. Request codes route activity and permission results back to
 * the Callback that registered them.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;

/**
 * The app's one activity: it makes the view model and hosts the reader's composition, and gives
 * the screens the back dispatcher and the activity results they wait for.
 */
public class MainActivity extends Activity implements ActivityHost, LifecycleOwner {
    /** The view that hosts the app's composition. */
    public ComposeHostView host;
    public ReaderViewModel viewModel;
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::finishFromBack);
    private final SparseArray<Callback> launchers = new SparseArray<>();
    private final HostLifecycle lifecycle = new HostLifecycle(this);
    /**
     * Structural equality means an insets pass that yields equal padding does not count as a
     * change.
     */
    private final MutableState barPadding = SnapshotStateKt.mutableStateOf(PaddingSpec.ZERO, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ReaderViewModel(getApplication());
        host = new ComposeHostView(this);
        setContentView(host);
        // Pixels are divided by density to give dp, so a 63 px top bar at density 2.625 becomes
        // 24. The insets are returned unconsumed, so child views still get them.
        host.setOnApplyWindowInsetsListener((view, platform) -> {
            Inset bars = Insets.create(platform, view).getInsets(WindowInsetsTypes.SYSTEM_BARS);
            float density = getResources().getDisplayMetrics().density;
            barPadding.setValue(new PaddingSpec(bars.left / density, bars.top / density, bars.right / density, bars.bottom / density));
            WindowInsetsAnimationDispatch.dispatchInsets(view, platform, false);
            return platform;
        });
        host.setTag(com.aloudreader.R.id.tag_window_insets_animation_callback, new CallbackTag(new InsetsAnimationState(1)));
        host.setWindowInsetsAnimationCallback(new android.view.WindowInsetsAnimation.Callback(
                android.view.WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
            @Override
            public void onPrepare(android.view.WindowInsetsAnimation animation) {
                WindowInsetsAnimationDispatch.dispatchPrepare(new InsetsAnimation(animation.getTypeMask()), host);
            }

            @Override
            public android.view.WindowInsets onProgress(android.view.WindowInsets insets, java.util.List<android.view.WindowInsetsAnimation> running) {
                // Each progress frame reports the combined IME and system-bar insets.
                WindowInsetsAnimationDispatch.dispatchProgress(host, new InsetsSnapshot(Inset.of(insets.getInsets(
                        android.view.WindowInsets.Type.ime() | android.view.WindowInsets.Type.systemBars()))));
                return insets;
            }

            @Override
            public void onEnd(android.view.WindowInsetsAnimation animation) {
                WindowInsetsAnimationDispatch.dispatchEnd(host);
            }
        });
        // ReaderContent is given the view model built above, which is started only once content is
        // set.
        host.setContent(new ReaderContent(viewModel, 4));
        viewModel.start();
        // The observer is added before ON_CREATE is handled, so it receives that event.
        lifecycle.addObserver(new EmojiStartupListener(new androidx.emoji2.text.EmojiCompatInitializer(this), lifecycle));
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * ON_START is sent here just before ON_RESUME, so observers see both on every resume. Bar
     * styles are reapplied each time, so a theme change shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        edgeToEdge();
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_START);
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
    }

    /** Listening stops while the app is away; it starts again on the way back. */
    @Override
    protected void onPause() {
        // Observers receive ON_PAUSE before the view model is paused.
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        viewModel.pause();
        super.onPause();
    }

    /** The window goes edge to edge; the bars' icons are dark on the light page themes and light on the dark ones. */
    private void edgeToEdge() {
        // dark is true for every theme name except "sepia", null included, and the same value is
        // passed for both bars.
        boolean dark = !"sepia".equals(viewModel.themeName());
        new EdgeToEdgeApi29().applyBarStyles(new SystemBarStyle(0, 0, 0), new SystemBarStyle(1, 0xE6FFFFFF, 0x801B1B1B), getWindow(),
                getWindow().getDecorView(), dark, dark);
    }

    @Override
    public MutableState barPadding() {
        return barPadding;
    }

    @Override
    public OnBackPressedDispatcher backDispatcher() {
        return backDispatcher;
    }

    @Override
    public void register(Callback launcher) {
        // Codes count up from 0x100 by the number already registered, so the first launcher gets
        // 256 and the second 257.
        launcher.requestCode = 0x100 + launchers.size();
        launchers.put(launcher.requestCode, launcher);
    }

    /**
     * Back goes through the dispatcher, which was built with finishFromBack as its fallback to the
     * platform's default back.
     */
    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    private void finishFromBack() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Callback launcher = launchers.get(requestCode);
        if (launcher != null) {
            // The launcher gets the result Uri only when the result is OK and data is non-null,
            // and null otherwise. Unknown codes are ignored.
            launcher.dispatchResult(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Callback launcher = launchers.get(requestCode);
        if (launcher != null) {
            // The result is true only when the first grant result is granted, and an empty array
            // gives false.
            launcher.dispatchResult(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }

    @Override
    protected void onDestroy() {
        // The host is disposed on every destroy, but the view model is cleared only when the
        // activity is finishing.
        host.dispose();
        if (isFinishing()) {
            viewModel.clear();
        }
        super.onDestroy();
    }
}
