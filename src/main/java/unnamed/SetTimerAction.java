package unnamed;

import kotlin.Unit;

public final class SetTimerAction implements Action {
    public final ReaderViewModel viewModel;
    public final int seconds;
    public final Action next;

    public SetTimerAction(ReaderViewModel viewModel, int seconds, Action next) {
        this.viewModel = viewModel;
        this.seconds = seconds;
        this.next = next;
    }

    /**
     * next runs only after setTimer returns, so if setTimer throws, next is skipped.
     */
    @Override
    public final Object invoke() {
        viewModel.setTimer(seconds);
        next.invoke();
        return Unit.INSTANCE;
    }
}
