/*
 * Reacts to lifecycle events. On each resume, if the observer is enabled and the view model is
 * neither running nor silent, it asks for microphone permission and passes ReaderViewModel.listen
 * as the action to run.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeListenerObserver implements LifecycleEventObserver {
    /**
     * Set at construction; when false, the observer ignores every event.
     */
    public final boolean enabled;
    public final ReaderViewModel viewModel;
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final MutableState state;

    public ResumeListenerObserver(boolean z, ReaderViewModel readerViewModel, Context context, ActivityResultLauncher launcher, MutableState state) {
        this.enabled = z;
        this.viewModel = readerViewModel;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME && this.enabled) {
            ReaderViewModel readerViewModel = this.viewModel;
            if (!readerViewModel.isRunning() && !readerViewModel.isSilent()) {
                // A bound reference to readerViewModel.listen, handed over so that
                // requestMicPermission can call it.
                MethodReference listenReference = new MethodReference(0, readerViewModel, ReaderViewModel.class, "listen", "listen()V", 0, 0, 14);
                ReaderScreensKt.requestMicPermission(this.context, this.launcher, this.state, listenReference);
            }
        }
    }
}
