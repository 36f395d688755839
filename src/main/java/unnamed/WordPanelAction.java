/*
 * Wraps a word-practice request for one chunk index in a microphone permission check. Invoking it
 * hands requestMicPermission a callback that starts practice.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Practises a selected word, behind the microphone permission. */
public final class WordPanelAction implements Function0 {
    public final int chunkIndex;
    public final Callback launcher;
    public final MutableState pending;
    public final ReaderViewModel viewModel;
    public final Context context;

    public WordPanelAction(int chunkIndex, Callback launcher, MutableState pending, ReaderViewModel viewModel, Context context) {
        this.chunkIndex = chunkIndex;
        this.launcher = launcher;
        this.pending = pending;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // practise(chunkIndex) is passed as a callback, so it runs only when requestMicPermission
        // calls it, for example after permission is granted, and not while invoke is running.
        ReaderScreensKt.requestMicPermission(context, launcher, pending, (Function0) () -> {
            viewModel.practise(chunkIndex);
            return Unit.INSTANCE;
        });
        // Returns at once, before any permission answer arrives.
        return Unit.INSTANCE;
    }
}
