/*
 * Each click builds a new SetTimerAction for these minutes, with close passed as a method
 * reference, and returns whatever its invoke returns. For example, a chip of 15 hands 15 on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A minutes chip of the reading-time panel: sets a timer of so many minutes, then closes the panel. */
public final class MinuteChipClickLambda implements Function0 {
    public final ReaderViewModel viewModel;
    public final int minutes;
    public final Function0 close;

    public MinuteChipClickLambda(ReaderViewModel viewModel, int minutes, Function0 close) {
        this.viewModel = viewModel;
        this.minutes = minutes;
        this.close = close;
    }

    @Override
    public Object invoke() {
        return new SetTimerAction(viewModel, minutes, close::invoke).invoke();
    }
}
