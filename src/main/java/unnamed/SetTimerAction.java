/*
 * Sets the view model's timer to the stored seconds and only then runs the next action, returning
 * Unit; an exception from setTimer skips next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTimerAction implements Function0 {
    public final ReaderViewModel viewModel;
    public final int seconds;
    public final Function0 next;

    public SetTimerAction(ReaderViewModel viewModel, int seconds, Function0 next) {
        this.viewModel = viewModel;
        this.seconds = seconds;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        viewModel.setTimer(seconds);
        next.invoke();
        return Unit.INSTANCE;
    }
}
