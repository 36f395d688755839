/*
 * Implements a Compose-style two-argument function whose mode, fixed at construction, picks one of
 * five pieces of reader UI, each driven by the same ReaderViewModel. invoke receives a Composer
 * and an Integer of change flags. Modes 0, 1 and 3 honour the skip check on those flags, while
 * mode 2 and the default branch forward straight to ReaderScreensKt functions. Remembered click
 * callbacks are cached in the composer's slots and rebuilt only when the view model instance
 * changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and any other value falls to the
     * default reader screen.
     */
    public final int mode;
    public final ReaderViewModel viewModel;

    /**
     * Stores i directly as the mode.
     */
    public ReaderContent(ReaderViewModel readerViewModel, int i) {
        this.mode = i;
        this.viewModel = readerViewModel;
    }

    /**
     * Casts obj to Composer and obj2 to Integer in every branch, so other argument types fail with
     * ClassCastException; each branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; it is compared
        // below to decide whether a callback must be built.
        Object empty = Composer.EMPTY;
        ReaderViewModel readerViewModel = this.viewModel;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Flags with low two bits equal to 2 and getSkipping() returning true take the
                // skipToGroupEnd() path, so nothing below is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changedInstance(readerViewModel);
                    Object remembered = composer.rememberedValue();
                    // A new DismissTimerAction is built and stored with updateRememberedValue only
                    // when changed reports a changed view model or rememberedValue returns
                    // Composer.EMPTY; otherwise the stored instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new DismissTimerAction(readerViewModel, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered DismissTimerAction becomes the click handler, with
                    // TimerDialogLabels.continueReading as the button content.
                    ButtonKt.Button((Function0) remembered, null, false, null, null, null, null, null, TimerDialogLabels.continueReading, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a vertical column whose measure policy stacks children from the top,
                    // aligned to the start edge.
                    MeasurePolicy measurePolicy = LayoutSpec.column(Arrangement.Top, Alignment.Start);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materialize(composer2, modifier);
                    NodeOps.INSTANCE.getClass();
                    Function0 factory = NodeOps.Constructor;
                    // Opens a reusable node group. A new node is built from the factory only while
                    // the composer is inserting; otherwise the existing node is reused. The
                    // end(true) call below closes this group.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Pushes the measure policy, composition locals, key hash and modifier into
                    // the node, in that order, before any child content is emitted.
                    Updater.set(composer2, NodeOps.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer2, NodeOps.SetResolvedCompositionLocals, localMap);
                    Function2 setHash = NodeOps.SetCompositeKeyHash;
                    // setHash is applied only when inserting is set or the stored value differs
                    // from keyHash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        NodeOps.applyKeyHash(keyHash, composer2, keyHash, setHash);
                    }
                    Updater.set(composer2, NodeOps.SetModifier, materialized);
                    ReaderViewModel readerViewModel2 = readerViewModel;
                    Long timerDuration = readerViewModel2.getTimerDuration();
                    // getClass throws NullPointerException if getTimerDuration returned null, so
                    // formatDuration never receives a null duration.
                    timerDuration.getClass();
                    // Renders the summary as "You read for " plus formatDuration's output plus ".
                    // Well done!", in the titleMedium style read from LocalTypography.
                    TextKt.Text("You read for " + ReaderScreensKt.formatDuration(timerDuration) + ". Well done!", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.LocalTypography)).titleMedium, composer2, 0, 0, 65534);
                    // Adds 14 units of vertical space between the summary and the buttons.
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(modifier, 14.0f));
                    // rememberedValue reads slots in call order, so this block and the one for
                    // finishChapter must keep their sequence to get back their own cached
                    // reference.
                    boolean paragraphChanged = composer2.changedInstance(readerViewModel2);
                    Object finishParagraphAction = composer2.rememberedValue();
                    if (paragraphChanged || finishParagraphAction == empty) {
                        // Each action is cached on its own, so finishParagraph and finishChapter
                        // keep separate MethodReference instances, with tags 25 and 26.
                        finishParagraphAction = new MethodReference(0, readerViewModel2, ReaderViewModel.class, "finishParagraph", "finishParagraph()V", 0, 0, 25);
                        composer2.updateRememberedValue(finishParagraphAction);
                    }
                    // Both outlined buttons fill the whole width of the column.
                    ButtonKt.OutlinedButton((Function0) finishParagraphAction, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, null, null, null, null, TimerDialogLabels.finishParagraph, composer2, 805306416, 508);
                    boolean chapterChanged = composer2.changedInstance(readerViewModel2);
                    Object finishChapterAction = composer2.rememberedValue();
                    if (chapterChanged || finishChapterAction == empty) {
                        finishChapterAction = new MethodReference(0, readerViewModel2, ReaderViewModel.class, "finishChapter", "finishChapter()V", 0, 0, 26);
                        composer2.updateRememberedValue(finishChapterAction);
                    }
                    ButtonKt.OutlinedButton((Function0) finishChapterAction, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, null, null, null, null, TimerDialogLabels.finishChapter, composer2, 805306416, 508);
                    // Closes the node group opened by startReusableNode; without it, the column's
                    // group would be left unbalanced.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                // The Integer cast still fails on a non-Integer argument, but its value is not
                // used here.
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other modes, this one ignores the flags and always calls through,
                // passing RecomposeScopeImplKt.updateChangedFlags(1).
                ReaderScreensKt.timerCancelButton(readerViewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Shows the page range from 1 to the current pageNumber; for example,
                    // pageNumber 12 gives "1 – 12  (a page is about 1500 characters)".
                    TextKt.Text("1 – " + readerViewModel.pageNumber.getIntValue() + "  (a page is about 1500 characters)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Any mode other than 0 to 3 lands here and draws the whole reader screen, passing
                // updateChangedFlags(1) without checking the incoming flags.
                ReaderScreensKt.readerScreen(readerViewModel, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes its mode from i1; the i argument is not stored.
     */
    public ReaderContent(ReaderViewModel readerViewModel, int i, int i1) {
        this.mode = i1;
        this.viewModel = readerViewModel;
    }
}
