/*
 * Moves the reader one chapter on from the index held in the view model's chapterIndex state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Goes to the next chapter (kind 5). */
public final class NavigateLambda implements Function0 {
    public final ReaderViewModel viewModel;
    public final int kind;

    public NavigateLambda(ReaderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The index is read when invoked, not when built, so from chapter 3 this calls
        // goToChapter(4, 0).
        viewModel.goToChapter(viewModel.chapterIndex.getIntValue() + 1, 0);
        return Unit.INSTANCE;
    }
}
