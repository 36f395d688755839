/*
 * Runs one of three ReaderViewModel actions, chosen by an int kind fixed when the action is built,
 * and always returns Unit so it can be used as a Kotlin callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A view model action by kind: 3 the drill's next word pair, 6 the previous chapter, 7 back from the overlay to the book. */
public final class ViewModelAction implements Function0 {
    public final ReaderViewModel viewModel;
    public final int kind;

    public ViewModelAction(ReaderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                viewModel.nextDrillPair();
                break;
            case 6:
                // Moves to the chapter before the current one, at position 0; for example, from
                // chapter 4 it calls goToChapter(3, 0).
                viewModel.goToChapter(viewModel.chapterIndex.getIntValue() - 1, 0);
                break;
            // Every kind other than 3 and 6 ends up here, not only 7.
            default:
                viewModel.overlayShown.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
