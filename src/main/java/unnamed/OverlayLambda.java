/*
 * Renders four small reader overlays from a ReaderViewModel, picking one by kind inside invoke.
 * Kind 0 shows a timer icon and a duration, kind 1 an update label, and kind 2 a chip that opens
 * the next chapter. Any other kind shows a current-page over total-page label. Each body takes the
 * Composer and change flags from its arguments and skips itself when the flags report no change
 * and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class OverlayLambda implements Function3 {
    /**
     * Set at construction. Values 0 to 2 select those bodies, and any other value selects the page
     * label.
     */
    public final int kind;
    public final ReaderViewModel state;

    public OverlayLambda(ReaderViewModel readerViewModel, int i) {
        this.kind = i;
        this.state = readerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // The page shown when the current chapter has no offsets array.
        int firstPage = 1;
        ReaderViewModel readerViewModel = this.state;

        switch (i) {
            case 0: {
                RowScope layout = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass acts only as a null check on the scope.
                layout.getClass();
                // When the change bits equal 16 and composer.getSkipping() is true,
                // skipToGroupEnd() is called and nothing is recomposed.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Long remaining = readerViewModel.getTimerRemaining();
                    MutableLongState clock = readerViewModel.clockMs;
                    IconKt.Icon(ReaderScreensKt.timerIcon.getValue(), "Reading timer",
                            androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 24.0F), 0L, composer, 432, 8);
                    String shown;
                    // A running timer's remaining time comes first. Otherwise the shown time is
                    // clock plus offset, and only from 1000 ms up. Example: clock 400 and offset
                    // 700 sum to 1100, which is formatted; clock 400 and offset 500 sum to 900,
                    // and nothing is shown.
                    if (remaining != null) {
                        shown = ReaderScreensKt.formatDuration(remaining);
                    } else {
                        long offset = readerViewModel.getTimerOffset();
                        if (clock.getLongValue() + offset >= 1000L) {
                            long offset2 = readerViewModel.getTimerOffset();
                            shown = ReaderScreensKt.formatDuration(clock.getLongValue() + offset2);
                        } else {
                            shown = null;
                        }
                    }
                    if (shown != null) {
                        // Each branch passes its own key to startReplaceGroup before the shared
                        // end(false), so the two layouts never share a group.
                        composer.startReplaceGroup(-1777961005);
                        // The text is a space followed by the duration, drawn in a copy of the
                        // theme's labelLarge style.
                        TextKt.Text(" ".concat(shown), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge, 0L, 0L, null, null, 0L, null, 0L, null, 16777151),
                                composer, 0, 3072, 57342);
                    } else {
                        composer.startReplaceGroup(-1795688882);
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope layout2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                layout2.getClass();
                // Same skip test as kind 0.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UpdateInfo updateInfo = (UpdateInfo) readerViewModel.sessionNote.getValue();
                    // With no pending update info the label is just "Update"; otherwise the
                    // version is appended.
                    TextKt.Text(updateInfo != null ? "Update to ".concat(updateInfo.version) : "Update", null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope parent = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                parent.getClass();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Book book = readerViewModel.getBook();
                    MutableIntState chapterIndex = readerViewModel.chapterIndex;
                    // This is the last valid chapter index, or -1 with no book, so a non-negative
                    // index never shows a chip then. Example: 5 chapters give 4, so index 3 shows
                    // a chip for chapter 4 and index 4 shows nothing.
                    int size = (book != null ? book.chapters.size() : 0) - 1;
                    if (chapterIndex.getIntValue() < size) {
                        composer3.startReplaceGroup(-1131586752);
                        String nextTitle = ReaderScreensKt.chapterTitle(readerViewModel.getBook(), chapterIndex.getIntValue() + 1).concat(" \u2192");
                        // The NavigateLambda is remembered and is created again only when the view
                        // model instance changes or nothing has been stored yet.
                        boolean changed = composer3.changedInstance(readerViewModel);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == Composer.EMPTY) {
                            remembered = new NavigateLambda(readerViewModel, 5);
                            composer3.updateRememberedValue(remembered);
                        }
                        ReaderScreensKt.labelChip(nextTitle, (Function0) remembered, composer3, 0);
                    } else {
                        // An empty group under its own key keeps the group structure steady when
                        // the chip is absent.
                        composer3.startReplaceGroup(-1169674809);
                    }
                    composer3.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope layout3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                layout3.getClass();
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    int value = readerViewModel.chapterIndex.getIntValue();
                    int value2 = readerViewModel.paragraphPosition.getIntValue();
                    // Offsets for the current chapter, or null when chapterIndex falls outside the
                    // list.
                    int[] offsets = (int[]) CollectionsKt.getOrNull(readerViewModel.chapterOffsets, value);
                    // The paragraph position is clamped into the offsets array, and the page is 1
                    // plus the offset found there divided by 1500. Example: an offset of 3200
                    // gives page 1 + 2 = 3, shown as "3 / " followed by pageNumber.
                    TextKt.Text((offsets != null ? 1 + offsets[RangesKt.coerceIn(value2, 0, offsets.length - 1)] / 1500 : firstPage) + " / " + readerViewModel.pageNumber.getIntValue(), null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyKt.LocalTypography)).labelLarge, composer4, 0,
                            0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
