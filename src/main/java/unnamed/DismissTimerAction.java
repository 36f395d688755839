/*
 * Wraps ReaderViewModel.dismissTimer() as a Kotlin Function0 so it can be passed as a UI callback.
 * Every invoke makes that one call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the timer's "well done" dialog and reads on (kind 8). */
public final class DismissTimerAction implements Function0 {
    public final ReaderViewModel viewModel;
    public final int kind;

    public DismissTimerAction(ReaderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.dismissTimer();
        return Unit.INSTANCE;
    }
}
