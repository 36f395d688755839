/*
 * Jumps through the view model's requestChapter to the entry's chapter and chunk, then runs the
 * onDone callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A chapter's row of the contents (kind 2): goes to that chapter and place, then closes the contents. */
public final class ReaderActions implements Function0 {
    public final ReaderViewModel viewModel;
    public final TocEntry entry;
    public final Function0 onDone;
    public final int kind;

    public ReaderActions(ReaderViewModel viewModel, TocEntry entry, Function0 onDone, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.requestChapter(entry.chapterIndex, entry.chunkIndex);
        // onDone runs only after requestChapter returns, so the contents stay open if the request
        // throws.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
