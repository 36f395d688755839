/*
 * Runs one strip action: each call to invoke builds a fresh ListenAction from the stored launcher,
 * pending state, view model and context, and runs it at once. Only the kind is changed on the way.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The strip's actions, each behind the microphone permission: 1 the reading-to-myself row and 2
 * its button go to reading aloud, 3 the microphone label starts listening.
 */
public final class ReadingActions implements Function0 {
    public final int kind;
    public final Callback launcher;
    public final MutableState pending;
    public final ReaderViewModel viewModel;
    public final Context context;

    public ReadingActions(int kind, Callback launcher, MutableState pending, ReaderViewModel viewModel, Context context) {
        this.kind = kind;
        this.launcher = launcher;
        this.pending = pending;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Kind 3 is handed on as ListenAction's kind 0; kinds 1 and 2 pass through unchanged.
        new ListenAction(kind == 3 ? 0 : kind, launcher, pending, viewModel, context).invoke();
        return Unit.INSTANCE;
    }
}
