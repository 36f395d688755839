/*
 * Collects flow values into a ReaderViewModel, and the variant chosen at construction decides how
 * each value is used. Variant 0 takes a pair of positions and turns it into a range of segment
 * indices for the current chapter, stored in chapterRange. Any other variant takes an int and
 * stores it as the paragraph position, saving progress only when the value changes.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectionUpdater implements FlowCollector {
    public final int variant;
    public final ReaderViewModel owner;

    public SelectionUpdater(ReaderViewModel readerViewModel, int i) {
        this.variant = i;
        this.owner = readerViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Integer intOrNull;
        switch (this.variant) {
            case 0:
                Pair pair = (Pair) obj;
                if (pair != null) {
                    ReaderViewModel readerViewModel = this.owner;
                    int intValue1 = ((Number) pair.getFirst()).intValue();
                    int intValue2 = ((Number) pair.getSecond()).intValue();
                    Chapter chapter = readerViewModel.currentChapter();
                    // A null pair, a missing chapter, or a start position that findIndex does not
                    // find all leave chapterRange unchanged.
                    if (chapter != null && (intOrNull = ControlBytes.findIndex(chapter.starts, intValue1)) != null) {
                        int intValue3 = intOrNull.intValue();
                        int[] starts = chapter.starts;
                        // The end is looked up at position plus one. If that lookup fails, the
                        // range ends at the chapter's segment count.
                        Integer intOrNull3 = ControlBytes.findIndex(starts, intValue2 + 1);
                        readerViewModel.chapterRange = ComposeUtils.createIntRange(
                                intValue3, intOrNull3 != null ? intOrNull3.intValue() : chapter.segments.items.size());
                    }
                }
                return Unit.INSTANCE;
            default:
                int intValue = ((Number) obj).intValue();
                ReaderViewModel readerViewModel = this.owner;
                // Emitted values are shifted down by one and clamped at 0, so 5 becomes 4 and both
                // 0 and 1 become 0.
                int paragraph = Math.max(0, intValue - 1);
                // Saving only when the position changes means repeated values do not trigger
                // saveProgress.
                if (paragraph != readerViewModel.paragraphPosition.getIntValue()) {
                    readerViewModel.paragraphPosition.setIntValue(paragraph);
                    readerViewModel.saveProgress();
                }
                return Unit.INSTANCE;
        }

    }
}
