package unnamed;

/** A minutes chip of the reading-time panel: sets a timer of so many minutes, then closes the panel. */
public final class MinuteChipClickLambda implements n10 {
    public final ReaderViewModel viewModel;
    public final int minutes;
    public final n10 close;

    public MinuteChipClickLambda(ReaderViewModel viewModel, int minutes, n10 close) {
        this.viewModel = viewModel;
        this.minutes = minutes;
        this.close = close;
    }

    @Override
    public Object invoke() {
        return new SetTimerAction(viewModel, minutes, close::invoke).invoke();
    }
}
