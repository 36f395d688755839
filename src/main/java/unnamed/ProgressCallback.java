/*
 * Forwards each download progress value unchanged into the view model's updateProgress state, so
 * its readers always see the latest value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reports the app update's download, 0..1, in the view model's updateProgress. */
public final class ProgressCallback implements Function1 {
    public final ReaderViewModel viewModel;
    public final int kind;

    public ProgressCallback(ReaderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress) {
        viewModel.updateProgress.setValue(progress);
        return Unit.INSTANCE;
    }
}
