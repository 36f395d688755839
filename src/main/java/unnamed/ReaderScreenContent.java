/*
 * Draws the reader screen as one composable lambda. renderPanel receives the scaffold padding, the
 * composer and change flags, and emits a full-size column whose contents are chosen from
 * ReaderViewModel state read on each pass. After the load-state view and a back handler, it draws
 * either the overlay panel alone or, in order, the status strip, a divider, and then the
 * empty-state prompt or the chapter page with its issue panel and word prompt or word panel. Click
 * handlers are cached in composer slots and rebuilt only when their inputs change. Each group or
 * node opened here is closed before the method returns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/// Reader screen body: the status strip, then either the empty state or the chapter page
/// with its word panels.
public final class ReaderScreenContent implements ComposableContent {

    /**
     * Source of all screen state read during composition; its instance also keys most remembered
     * handlers, so a new view model rebuilds them.
     */
    public final ReaderViewModel viewModel;
    /**
     * Handed to LauncherAction with selector 0 for the overlay panel and with selector 1 for the
     * empty-state open button; a changed instance rebuilds both actions.
     */
    public final Callback onPlayToggle;
    /**
     * Only captured by the strip's StateAction(12, …) click handler.
     */
    public final MutableState scrollState;
    public final Context context;
    /**
     * Passed into every ReadingActions and WordPanelAction together with onHighlightTap, the view
     * model and the context; its instance is one of the keys that rebuild them.
     */
    public final Callback onWordTap;
    /**
     * Handed along to the same reading and word-panel actions, but unlike onWordTap it is not
     * among the keys that rebuild them.
     */
    public final MutableState onHighlightTap;

    /**
     * Only stores the six references; nothing is read until renderPanel runs.
     */
    public ReaderScreenContent(ReaderViewModel readerViewModel, Callback onPlayToggle,
               MutableState scrollState, Context context,
               Callback onWordTap,
               MutableState onHighlightTap) {
        this.viewModel = readerViewModel;
        this.onPlayToggle = onPlayToggle;
        this.scrollState = scrollState;
        this.context = context;
        this.onWordTap = onWordTap;
        this.onHighlightTap = onHighlightTap;
    }

    /**
     * Returns Unit after either skipping or emitting the whole tree; padding must be a
     * PaddingSpec, composer a Composer and flagsArg an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object renderPanel(Object padding, Object composer, Object flagsArg) {
        PaddingSpec paddingValues = (PaddingSpec) padding;
        Composer composerState = (Composer) composer;
        int flags = (Integer) flagsArg;
        // getClass() here only forces a NullPointerException for a null padding before any
        // composer work starts.
        paddingValues.getClass();
        // Recomposition is skipped only when the padding is unchanged and the composer allows
        // skipping. If the caller left bits 2 and 4 clear, the composer is asked: unchanged
        // padding sets 2, changed padding sets 4. Example: flags 16 becomes 18, and 18 & 0x13 is
        // 18, so the body is skipped; with changed padding it becomes 20, 20 & 0x13 is 16, and the
        // column is recomposed.
        if ((((flags & 6) == 0 ? flags | (composerState.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18
                && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            // The outer column fills the whole space inside the scaffold padding, stacking
            // children from the top and aligning them to the start.
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
            FillElement fillSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            Modifier fillModifier = paddedModifier.then(fillSize);
            VerticalArrangement alignment = Arrangement.Top;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(alignment, Alignment.Start, composerState, 0);
            // The key hash and current locals are captured before the node opens so they can be
            // written into it below.
            int compositeKeyHash = composerState.compoundKeyHash;
            CompositionLocalMap localMap = composerState.currentLocalMap();
            Modifier finalModifier = ComposedModifierKt.materialize(composerState, fillModifier);
            NodeOps.INSTANCE.getClass();
            Function0 constructor = NodeOps.Constructor;
            // On first insertion a new layout node is built with the shared constructor; on later
            // passes the existing node is reused and only its properties are updated.
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }

            // Measure policy, locals and modifier are written through Updater.set; the composite
            // key hash is applied only when inserting or when the stored value differs from the
            // current hash. The same sequence repeats for every box, column and row emitted below.
            Function2 setPolicy = NodeOps.SetMeasurePolicy;
            Updater.set(composerState, setPolicy, columnPolicy);
            Function2 setLocals = NodeOps.SetResolvedCompositionLocals;
            Updater.set(composerState, setLocals, localMap);
            Function2 keyBlock = NodeOps.SetCompositeKeyHash;
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), compositeKeyHash)) {
                NodeOps.applyKeyHash(compositeKeyHash, composerState, compositeKeyHash, keyBlock);
            }

            Function2 setModifier = NodeOps.SetModifier;
            Updater.set(composerState, setModifier, finalModifier);

            // This group wraps the whole column body; it is closed near the end of the method, or
            // early inside the overlay branch.
            composerState.startReplaceGroup(-225482212);
            ReaderViewModel vm = this.viewModel;
            MutableState chapterDisplay = vm.loadState;
            IndexedStore results = vm.wordResults;
            // The load-state view is drawn on every pass, ahead of and independently of the
            // overlay or chapter content.
            ReaderScreensKt.showLoadState((LoadState) chapterDisplay.getValue(), composerState, 0);

            // Back is intercepted only while the overlay is shown and has a target.
            boolean backEnabled = vm.isOverlayShown() && vm.overlayTarget() != null;
            // Remember pattern used throughout: the cached value is reused unless a keyed input
            // changed or the slot still holds Composer.EMPTY, as on the first composition. Here
            // the ViewModelAction is rebuilt only for a new view model instance.
            boolean changedVm = composerState.changedInstance(vm);
            Object remembered = composerState.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (changedVm || remembered == empty) {
                remembered = new ViewModelAction(vm, 7);
                composerState.updateRememberedValue(remembered);
            }
            ComposeUtils.handleBack(backEnabled, (Function0) remembered, composerState, 0);

            // Overlay mode replaces the rest of the screen: only the load state, the back handler
            // and the overlay panel are emitted.
            boolean overlayShown = vm.isOverlayShown();
            Callback launcher = this.onPlayToggle;
            if (overlayShown) {
                composerState.startReplaceGroup(-225532650);
                boolean changedLauncher = composerState.changedInstance(launcher);
                Object overlayAction = composerState.rememberedValue();
                if (changedLauncher || overlayAction == empty) {
                    // The overlay panel's action wraps onPlayToggle with selector 0 and is rebuilt
                    // when that callback instance changes.
                    overlayAction = new LauncherAction(launcher, 0);
                    composerState.updateRememberedValue(overlayAction);
                }

                ReaderScreensKt.overlayPanel(vm, (Function0) overlayAction, composerState, 0);
                // The first end closes the overlay group and the second closes the body group,
                // because this branch never reaches the close at the end of the else branch.
                composerState.end(false);
                composerState.end(false);
            } else {
                // An empty group under the same key used for other absent-content groups keeps the
                // slot layout stable across passes.
                composerState.startReplaceGroup(-244251659);
                composerState.end(false);

                // The chapter, context and both tap callbacks are read once here and shared by the
                // strip, empty-state and page sections below.
                Chapter chapter = vm.currentChapter();
                Context ctx = this.context;
                Callback wordTapBox = this.onWordTap;
                MutableState highlightBox = this.onHighlightTap;

                /// Status strip above the page, shown once a chapter has loaded.
                if (chapter != null && Intrinsics.areEqual((LoadState) vm.loadState.getValue(), ReadyState.INSTANCE)) {
                    // Group for the strip; its box node is closed by end(true) and the group by
                    // the end that follows the else branch.
                    composerState.startReplaceGroup(-225128286);
                    FillElement fillModifier2 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // The strip is a full-width box 36 units tall that centres its content.
                    Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.height(fillModifier2, 36.0F);
                    // Taps on the strip act only in read-aloud mode while stripEnabled holds true;
                    // otherwise the click is disabled.
                    boolean stripClickable = vm.isReadAloudMode() && (Boolean) vm.stripEnabled.getValue();
                    Object stripAction = composerState.rememberedValue();
                    // Keyed only on the empty slot, so the StateAction built on the first pass is
                    // kept for the life of this slot, whatever scrollState later holds.
                    if (stripAction == empty) {
                        stripAction = new StateAction(12, this.scrollState);
                        composerState.updateRememberedValue(stripAction);
                    }
                    Modifier clickModifier = androidx.compose.foundation.ClickableKt.clickable(sizedModifier, stripClickable, null, (Function0) stripAction, 6);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Center, false);
                    int hashCode = composerState.compoundKeyHash;
                    CompositionLocalMap localMap2 = composerState.currentLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materialize(composerState, clickModifier);
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }

                    Updater.set(composerState, setPolicy, boxPolicy);
                    Updater.set(composerState, setLocals, localMap2);
                    if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), hashCode)) {
                        NodeOps.applyKeyHash(hashCode, composerState, hashCode, keyBlock);
                    }

                    Updater.set(composerState, setModifier, boxModifier);
                    // Three strip variants follow: read-aloud hints, the self-reading row, or a
                    // tappable microphone label.
                    if (vm.isReadAloudMode()) {
                        composerState.startReplaceGroup(-1231375657);
                        String tipText;

                        /// Derive the strip label from the current prompt and start position.
                        if (vm.activePrompt() != null) {
                            // An active prompt takes priority over every other hint.
                            tipText = "Say it";
                        } else if (vm.startChunk() != null) {
                            Chapter chapter2 = vm.currentChapter();
                            String chunkText;
                            // getOrNull yields null when startChunk is past the end of the chunk
                            // list, so an out-of-range start index does not throw here.
                            if (chapter2 != null) {
                                List chunks = chapter2.content.chunks;
                                Integer listenFrom = vm.startChunk();
                                listenFrom.getClass();
                                TextChunk chunk = (TextChunk) CollectionsKt.getOrNull(chunks, listenFrom);
                                if (chunk != null) {
                                    chunkText = chunk.text;
                                } else {
                                    chunkText = null;
                                }
                            } else {
                                chunkText = null;
                            }
                            tipText = "Start reading from \u201c" + chunkText + "\u201d";
                        } else {
                            // Otherwise the label is null only before reading has started while a
                            // resume point exists. Example: hasStarted false and resumeChunk 4
                            // gives null, while hasStarted true gives "Just start to read".
                            tipText = !((Boolean) vm.hasStarted.getValue()).booleanValue() && vm.resumeChunk() != null
                                    ? null
                                    : "Just start to read";
                        }

                        Number resumeIndex = vm.resumeChunk();
                        String quoteText;
                        if (resumeIndex != null) {
                            // The resume quote is suppressed while the hint is hidden, a prompt is
                            // active or an issue is present; each case clears resumeIndex so the
                            // lookup below yields null.
                            if (!(Boolean) vm.showResumeHint.getValue() || vm.activePrompt() != null || vm.issue() != null) {
                                resumeIndex = null;
                            }
                            if (resumeIndex != null) {
                                int chunkIndex = resumeIndex.intValue();
                                Chapter chapter2 = vm.currentChapter();
                                if (chapter2 != null) {
                                    // The quote is the text of the chunk at the resume index, or
                                    // null when there is no chapter or the index is out of range.
                                    TextChunk chunk = (TextChunk) CollectionsKt.getOrNull(chapter2.content.chunks, chunkIndex);
                                    if (chunk != null) {
                                        quoteText = chunk.text;
                                    } else {
                                        quoteText = null;
                                    }
                                } else {
                                    quoteText = null;
                                }
                            } else {
                                quoteText = null;
                            }
                        } else {
                            quoteText = null;
                        }

                        // Either text may be null; readAloudStrip receives both as they are.
                        ReaderScreensKt.readAloudStrip(vm, tipText, quoteText, composerState, 0);
                        composerState.end(false);
                    } else if (vm.isSelfReading()) {
                        composerState.startReplaceGroup(482897857);
                        // ReadingActions with selector 1 is the row's tap handler; it is rebuilt
                        // when the context, onWordTap or view model instance changes.
                        boolean changedAll = composerState.changedInstance(ctx) | composerState.changedInstance(wordTapBox)
                                | composerState.changedInstance(vm);
                        Object rowAction = composerState.rememberedValue();
                        if (changedAll || rowAction == empty) {
                            rowAction = new ReadingActions(1, wordTapBox, highlightBox, vm, ctx);
                            composerState.updateRememberedValue(rowAction);
                        }

                        // The row fills the strip width, with 14 units of start padding and 10 of
                        // end padding, and spaces its children 8 units apart, centred vertically.
                        Modifier inputModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(fillModifier2, false,
                                null, (Function0) rowAction, 7), 14.0F, 0.0F, 10.0F, 0.0F, 10);
                        VerticalAlignment vCenter = Alignment.CenterVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F), vCenter,
                                composerState, 54);
                        int hashCode2 = composerState.compoundKeyHash;
                        CompositionLocalMap localMap3 = composerState.currentLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composerState, inputModifier);

                        composerState.startReusableNode();
                        if (composerState.inserting) {
                            composerState.createNode(constructor);
                        } else {
                            composerState.useNode();
                        }

                        Updater.set(composerState, setPolicy, rowPolicy);
                        Updater.set(composerState, setLocals, localMap3);
                        if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), hashCode2)) {
                            NodeOps.applyKeyHash(hashCode2, composerState, hashCode2, keyBlock);
                        }

                        Updater.set(composerState, setModifier, rowModifier);

                        TextStyle bodyStyle = ((Typography) composerState.consume(TypographyKt.LocalTypography)).body;
                        long textColor = ((ColorScheme) composerState.consume(ColorSchemeKt.LocalColorScheme)).secondaryText;
                        // The label takes weight 1, so the reading indicator and the button sit at
                        // the row's end.
                        TextKt.Text("📖  Reading to myself", RowWeights.weight(1.0F), textColor,
                                0L, null, null, 0L,
                                null, null, 0L, 0, false, 1, 0, bodyStyle, composerState,
                                6, 3072, 57336);

                        ReaderScreensKt.readingIndicator(vm, composerState, 0);

                        // The button gets 12 units of horizontal content padding and a height of
                        // 30.
                        PaddingSpec contentPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(12.0F, 2);
                        Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.height(modifier, 30.0F);

                        boolean changedAll2 = composerState.changedInstance(ctx) | composerState.changedInstance(wordTapBox)
                                | composerState.changedInstance(vm);
                        Object iconAction = composerState.rememberedValue();
                        if (changedAll2 || iconAction == empty) {
                            // Same rebuild keys as the row action, but selector 2 gives the button
                            // its own handler.
                            iconAction = new ReadingActions(2, wordTapBox, highlightBox, vm, ctx);
                            composerState.updateRememberedValue(iconAction);
                        }
                        ButtonKt.Button((Function0) iconAction, iconModifier, false, null, null, null, null,
                                contentPadding, ReaderButtonLabels.iconButtonContent, composerState, 817889328, 380);

                        // end(true) closes the row node and end(false) closes the self-reading
                        // group.
                        composerState.end(true);
                        composerState.end(false);
                    } else {
                        composerState.startReplaceGroup(483790905);

                        // With a resume chunk whose text can be found, the label quotes it; a
                        // missing chunk or no resume point falls back to the microphone-off text.
                        // Example: resumeChunk 5 with text "Once" gives the carry-on label quoting
                        // “Once”, while resumeChunk 99 in a 20-chunk chapter gives the fallback.
                        Number listenFrom = vm.resumeChunk();
                        String defaultLabel;
                        if (listenFrom != null) {
                            int chunkIndex = listenFrom.intValue();
                            Chapter chapter3 = vm.currentChapter();
                            TextChunk chunk;
                            String chunkText;
                            if (chapter3 != null && (chunk = (TextChunk) CollectionsKt.getOrNull(chapter3.content.chunks, chunkIndex)) != null) {
                                chunkText = chunk.text;
                            } else {
                                chunkText = null;
                            }
                            if (chunkText != null) {
                                defaultLabel = "🎤 Tap here to carry on from “" + chunkText + "”";
                            } else {
                                defaultLabel = "🎤 Microphone off — tap here to listen";
                            }
                        } else {
                            defaultLabel = "🎤 Microphone off — tap here to listen";
                        }

                        boolean changedAll3 = composerState.changedInstance(ctx) | composerState.changedInstance(wordTapBox)
                                | composerState.changedInstance(vm);
                        Object micAction = composerState.rememberedValue();
                        if (changedAll3 || micAction == empty) {
                            // Selector 3 gives the label its own tap handler, rebuilt on the same
                            // three instance changes.
                            micAction = new ReadingActions(3, wordTapBox, highlightBox, vm, ctx);
                            composerState.updateRememberedValue(micAction);
                        }
                        // The label fills the strip width with 16 units of horizontal padding.
                        Modifier clickModifier3 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(fillModifier2, false,
                                null, (Function0) micAction, 7), 16.0F, 0.0F, 2);
                        TextStyle bodyStyle3 = ((Typography) composerState.consume(TypographyKt.LocalTypography)).body;
                        TextKt.Text(defaultLabel, clickModifier3, ((ColorScheme) composerState.consume(ColorSchemeKt.LocalColorScheme)).primary,
                                0L, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, bodyStyle3, composerState,
                                0, 3120, 55288);

                        composerState.end(false);
                    }
                    // Closes the strip's box node; the end that follows closes whichever strip
                    // group was opened.
                    composerState.end(true);
                } else {
                    composerState.startReplaceGroup(-244251659);
                }
                composerState.end(false);

                // The divider appears whenever a chapter exists, even while it is still loading
                // and the strip is not drawn.
                if (vm.currentChapter() != null) {
                    composerState.startReplaceGroup(-1254099024);
                    Dividers.divider(null, 0.0F, ((ColorScheme) composerState.consume(ColorSchemeKt.LocalColorScheme)).divider, composerState, 0, 3);
                } else {
                    composerState.startReplaceGroup(-244251659);
                }
                composerState.end(false);

                Chapter currentChapter = vm.currentChapter();
                if (currentChapter == null) {
                    /// No book open yet: centred hint and the open button.
                    composerState.startReplaceGroup(-222207714);
                    // The box fills the whole column and centres an inner column holding the
                    // heading, the caption and the open button.
                    MeasurePolicy centerPolicy = BoxPolicies.boxPolicy(Alignment.Center, false);
                    int hashCode5 = composerState.compoundKeyHash;
                    CompositionLocalMap localMap6 = composerState.currentLocalMap();
                    Modifier emptyModifier = ComposedModifierKt.materialize(composerState, fillSize);
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }

                    Updater.set(composerState, setPolicy, centerPolicy);
                    Updater.set(composerState, setLocals, localMap6);
                    if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), hashCode5)) {
                        NodeOps.applyKeyHash(hashCode5, composerState, hashCode5, keyBlock);
                    }

                    Updater.set(composerState, setModifier, emptyModifier);

                    // The inner column centres its children horizontally and stacks them from the
                    // top.
                    MeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(alignment, Alignment.CenterHorizontally,
                            composerState, 48);
                    int hashCode6 = composerState.compoundKeyHash;
                    CompositionLocalMap localMap7 = composerState.currentLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composerState, modifier);
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }

                    Updater.set(composerState, setPolicy, emptyColumnPolicy);
                    Updater.set(composerState, setLocals, localMap7);
                    if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), hashCode6)) {
                        NodeOps.applyKeyHash(hashCode6, composerState, hashCode6, keyBlock);
                    }

                    Updater.set(composerState, setModifier, columnModifier);

                    ProvidableCompositionLocal headingStyle = TypographyKt.LocalTypography;
                    TextKt.Text("Open an EPUB and read it aloud.", null, 0L, 0L, null,
                            null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((Typography) composerState.consume(headingStyle)).heading, composerState,
                            6, 0, 65534);

                    // A gap of 4 units separates the heading from the caption, and a gap of 16
                    // separates the caption from the button.
                    Spacers.spacer(composerState, androidx.compose.foundation.layout.SizeKt.height(modifier, 4.0F));

                    TextStyle bodyStyle6 = ((Typography) composerState.consume(headingStyle)).caption;
                    long subColor = ((ColorScheme) composerState.consume(ColorSchemeKt.LocalColorScheme)).secondaryText;
                    // The caption is padded 32 units on both sides so long text wraps inside those
                    // margins.
                    TextKt.Text("Words turn green when they sound right and red when they don't.",
                            androidx.compose.foundation.layout.PaddingKt.padding(modifier, 32.0F, 0.0F, 2), subColor,
                            0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, bodyStyle6, composerState, 54,
                            0, 65528);

                    Spacers.spacer(composerState, androidx.compose.foundation.layout.SizeKt.height(modifier, 16.0F));
                    boolean changedLauncher = composerState.changedInstance(launcher);
                    Object openAction = composerState.rememberedValue();
                    if (changedLauncher || openAction == empty) {
                        // Selector 1 makes this the open action, distinct from the overlay's
                        // selector 0 on the same callback.
                        openAction = new LauncherAction(launcher, 1);
                        composerState.updateRememberedValue(openAction);
                    }

                    ButtonKt.Button((Function0) openAction, null, false, null, null, null, null, null,
                            ReaderButtonLabels.openButtonContent, composerState, 805306368, 510);
                    // Closes, in order, the inner column node, the centring box node and the
                    // empty-state group.
                    composerState.end(true);
                    composerState.end(true);
                    composerState.end(false);
                } else {
                    ChapterContent content = currentChapter.content;
                    // Group for the chapter page; it is closed by the second-to-last end of this
                    // branch.
                    composerState.startReplaceGroup(-221146181);

                    // The banner and its effect are composed only while tips are not hidden.
                    if (!(Boolean) vm.tipsHidden.getValue()) {
                        composerState.startReplaceGroup(-221183691);
                        boolean changedViewModel = composerState.changedInstance(vm);
                        Object hideTips = composerState.rememberedValue();
                        if (changedViewModel || hideTips == empty) {
                            // A bound reference to vm.hideTips, rebuilt for a new view model.
                            hideTips = new MethodReference(0, vm, ReaderViewModel.class, "hideTips",
                                    "hideTips()V", 0, 0, 20);
                            composerState.updateRememberedValue(hideTips);
                        }
                        ReaderScreensKt.tipsBanner((Function0) hideTips, composerState, 0);

                        // The resume chunk is passed as the effect's key value, and a new
                        // ResumeEffect is built for a new view model.
                        Integer tipPage = vm.resumeChunk();
                        boolean changedViewModel2 = composerState.changedInstance(vm);
                        Object resumeEffect = composerState.rememberedValue();
                        if (changedViewModel2 || resumeEffect == empty) {
                            resumeEffect = new ResumeEffect(vm, null, 0);
                            composerState.updateRememberedValue(resumeEffect);
                        }
                        Effects.launchedEffect(composerState, (SuspendBlock) resumeEffect, tipPage);
                    } else {
                        composerState.startReplaceGroup(-244251659);
                    }
                    composerState.end(false);

                    // The palette read here paints the page background before any theme accent is
                    // applied.
                    ColorScheme userColors = (ColorScheme) composerState.consume(ColorSchemeKt.LocalColorScheme);
                    ThemeColor pageTheme = ReaderScreensKt.themeColors.get(vm.themeName());

                    // The page box takes weight 1 with fill, so it occupies all the column height
                    // left after the strip and divider.
                    Modifier pageModifier = androidx.compose.foundation.BackgroundKt.background(new LayoutWeightElement(1.0F, true),
                            userColors.background, RectangleShapeKt.RectangleShape);
                    MeasurePolicy pagePolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false);
                    int hashCode7 = composerState.compoundKeyHash;
                    CompositionLocalMap localMap8 = composerState.currentLocalMap();
                    Modifier pageBoxModifier = ComposedModifierKt.materialize(composerState, pageModifier);
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }

                    Updater.set(composerState, setPolicy, pagePolicy);
                    Updater.set(composerState, setLocals, localMap8);
                    if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), hashCode7)) {
                        NodeOps.applyKeyHash(hashCode7, composerState, hashCode7, keyBlock);
                    }

                    Updater.set(composerState, setModifier, pageBoxModifier);

                    // With the sepia theme a texture image fills the box behind the chapter
                    // content; other themes show only the background colour.
                    if (Intrinsics.areEqual(vm.themeName(), "sepia")) {
                        composerState.startReplaceGroup(-1558075392);
                        ComposeSupport.image(Effects.sepiaTexture(composerState), androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(), null,
                                ContentScales.FILL, 0.0F, composerState, 24624, 104);
                    } else {
                        composerState.startReplaceGroup(-1079424232);
                    }
                    composerState.end(false);

                    /// A theme colour, when the theme has one, replaces the palette's accent pair.
                    if (pageTheme != null) {
                        long accentColor = pageTheme.value;
                        userColors = ColorScheme.copy(userColors, 0L, 0L, accentColor, ThemeColor.withAlpha(accentColor, 0.7F), -327681);
                    }

                    // The possibly adjusted palette applies only inside ChapterPageContent, which
                    // receives the view model, the chapter, the context and both tap callbacks.
                    Themes.applyTheme(userColors, null, null,
                            ComposeSupport.rememberLambda(-1226771722,
                                    new ChapterPageContent(vm, currentChapter, ctx, wordTapBox, highlightBox, 0), composerState),
                            composerState, 3072, 6);
                    // Closes the page box node.
                    composerState.end(true);

                    // The issue panel is drawn after the page box; the two group keys differ so
                    // that its presence switches groups.
                    Issue issue = vm.issue();
                    if (issue == null) {
                        composerState.startReplaceGroup(-219689957);
                    } else {
                        composerState.startReplaceGroup(-219689956);
                        ReaderScreensKt.issuePanel(vm, issue, composerState, 0);
                    }
                    composerState.end(false);

                    // The dismissal flag is recreated as false whenever the selected chunk
                    // changes, so a dismissed prompt comes back once another chunk is selected.
                    boolean changedSelection = composerState.changed(vm.selectedChunk());
                    Object dismissedState = composerState.rememberedValue();
                    if (changedSelection || dismissedState == empty) {
                        dismissedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composerState.updateRememberedValue(dismissedState);
                    }
                    MutableState dismissed = (MutableState) dismissedState;

                    Number selected = vm.selectedChunk();
                    // While an issue is shown, no word prompt or panel appears, even with a
                    // selection.
                    if (selected == null || vm.issue() != null) {
                        selected = null;
                    }
                    // The labelled block lets the prompt path leave with break, skipping the word
                    // panel.
                    wordPanel: {
                        if (selected == null) {
                            composerState.startReplaceGroup(-219205396);
                        } else {
                            composerState.startReplaceGroup(-219205395);
                            int chunkIndex = selected.intValue();
                            // The selected index must lie within content.chunks; get is unchecked
                            // here, unlike the getOrNull lookups elsewhere.
                            String label = ((TextChunk) content.chunks.get(chunkIndex)).text;

                            /// Without a result yet, a readable chunk that is not being prompted
                            /// shows the word prompt instead of the word panel.
                            if (results.get(chunkIndex) == null) {
                                Prompt prompt = vm.activePrompt();
                                Integer promptIndex;
                                if (prompt != null) {
                                    promptIndex = prompt.chunkIndex;
                                } else {
                                    promptIndex = null;
                                }
                                if ((promptIndex == null || promptIndex.intValue() != chunkIndex) && content.isReadable(chunkIndex)
                                        && !(Boolean) dismissed.getValue()) {
                                    // On the prompt path, the word prompt is drawn only when the
                                    // selection is the start chunk; otherwise nothing is drawn for
                                    // it. Example: selection 3 with no result, no prompt on 3,
                                    // readable and not dismissed shows the prompt when startChunk
                                    // is 3, and shows nothing when startChunk is 7.
                                    Integer start = vm.startChunk();
                                    if (start == null || start.intValue() != chunkIndex) {
                                        composerState.startReplaceGroup(913067219);
                                    } else {
                                        composerState.startReplaceGroup(938543453);
                                        boolean changedDismissed = composerState.changed(dismissed);
                                        Object dismissAction = composerState.rememberedValue();
                                        if (changedDismissed || dismissAction == empty) {
                                            // The dismiss action captures the dismissed state and
                                            // is rebuilt when that state object changes.
                                            dismissAction = new StateAction(13, dismissed);
                                            composerState.updateRememberedValue(dismissAction);
                                        }
                                        ReaderScreensKt.wordPrompt(vm, label, (Function0) dismissAction, composerState, 0);
                                    }
                                    composerState.end(false);
                                    break wordPanel;
                                }
                            }

                            composerState.startReplaceGroup(938281379);
                            // A fresh PanelState(0) is created for each chunk index, so panel
                            // state from one word never carries over to another.
                            boolean changedIndex = composerState.changed(chunkIndex);
                            Object panelStateValue = composerState.rememberedValue();
                            if (changedIndex || panelStateValue == empty) {
                                panelStateValue = new PanelState(0);
                                composerState.updateRememberedValue(panelStateValue);
                            }
                            PanelState panelState = (PanelState) panelStateValue;
                            // The result can be null here when the prompt path was not taken.
                            WordResult result = (WordResult) results.get(chunkIndex);
                            // The action is rebuilt when the context, onWordTap, view model or
                            // chunk index changes, so it always targets the chunk being shown.
                            boolean changedAll = composerState.changedInstance(ctx) | composerState.changedInstance(wordTapBox)
                                    | composerState.changedInstance(vm) | composerState.changed(chunkIndex);
                            Object panelAction = composerState.rememberedValue();
                            if (changedAll || panelAction == empty) {
                                panelAction = new WordPanelAction(chunkIndex, wordTapBox, highlightBox, vm, ctx);
                                composerState.updateRememberedValue(panelAction);
                            }

                            ReaderScreensKt.wordPanel(vm, chunkIndex, label, result, panelState, (Function0) panelAction, composerState, 0);
                            composerState.end(false);
                        }
                    }
                    // Closes the selection group; the next end closes the chapter page group.
                    composerState.end(false);
                    composerState.end(false);
                }

                // Closes the body group opened before the load state.
                composerState.end(false);
            }

            // Closes the outer column node.
            composerState.end(true);
        }

        return Unit.INSTANCE;
    }
}
