/*
 * Renders one settings section per invoke call and writes Compose layout nodes directly through
 * the composer. Each branch runs the same skip check first. Row and column nodes are opened with
 * startReusableNode and closed with end(true), while conditional parts open replace groups that
 * close with end(false). Callbacks handed to sliders, switches and buttons are cached in composer
 * slots and rebuilt only when the model instance changes or the slot is still empty. The default
 * mode nests a new instance for every section inside a scrolling column, so all sections share one
 * model and one secondary colour.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * One Function2 body that renders the settings section chosen by mode: 0 scoring threshold, 1 page
 * colour and text size, 2 example voice, 3 recognition-tuning opt-in, 4 about. Any other value
 * renders the scrolling column that nests all five sections.
 */
public final class SettingsPane implements Function2 {

    /**
     * Source of every value shown and target of every callback; a change of instance forces the
     * cached callbacks to be rebuilt.
     */
    public final ReaderViewModel model;

    /**
     * Colour for secondary text such as hints, notes, the selected theme label and credits;
     * headings pass 0L instead.
     */
    public final long color;

    /**
     * Read on every invoke and fixed at construction, so an instance always renders the same
     * section.
     */
    public final int mode;

    /**
     * Shorthand that always sets mode 2, the example-voice section, as used by the full layout.
     */
    public SettingsPane(long color, ReaderViewModel model) {
        this.mode = 2;
        this.color = color;
        this.model = model;
    }

    /**
     * General constructor; a mode outside 0 to 4 selects the full scrolling layout.
     */
    public SettingsPane(ReaderViewModel model, long color, int mode) {
        this.mode = mode;
        this.model = model;
        this.color = color;
    }

    /**
     * The first argument is the composer and the second the changed flags. Each case skips when
     * the low two bits equal 2 and the composer allows it, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Session session;
        // Sentinel for an empty remembered slot: comparing rememberedValue with it shows whether
        // this position has stored a value yet.
        session = Composer.EMPTY;
        Modifier emptyModifier = Modifier.Companion;
        int mode = this.mode;
        ReaderViewModel model = this.model;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ReaderViewModel readerViewModel = model;
                    // The threshold is shown as a truncated percentage. Example: 0.557 times 100
                    // is 55.7, and the int cast gives 55, so the text ends in 55%.
                    String msg = "A word turns red below " + ((int) (readerViewModel.scoreThreshold.getFloatValue() * 100.0f)) + "%";
                    ProvidableCompositionLocal style = ThemeLocals.TYPOGRAPHY;
                    // Typography is consumed from the composition local, so the heading and the
                    // hint below both follow a theme change.
                    TextFieldComposablesKt.renderText(msg, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(style)).bodyLarge, composer, 0, 0, 65534);
                    float threshold = readerViewModel.scoreThreshold.getFloatValue();
                    boolean modelChanged = composer.changedInstance(readerViewModel);
                    Object thresholdSetter = composer.rememberedValue();
                    // Rebuilt when the model instance differs from the last composition or on
                    // first use, so after a model change the slider calls into the current model.
                    if (modelChanged || thresholdSetter == session) {
                        ViewEventHandler handler = new ViewEventHandler(1, readerViewModel, ReaderViewModel.class, "updateThreshold", "updateThreshold(F)V", 0, 0, 3);
                        composer.updateRememberedValue(handler);
                        thresholdSetter = handler;
                    }
                    // The slider is limited to 0.2 through 0.9, so values set through it show as
                    // 20 to 90 percent above.
                    Sliders.slider(threshold, (Function1) thresholdSetter, null, false, RangesKt.rangeTo(0.2f, 0.9f), 0, null, null, composer, 0, 492);
                    TextStyle smallStyle = ((Typography) composer.consume(style)).bodySmall;
                    TextFieldComposablesKt.renderText("Raise it to be stricter; lower it if correct words keep turning red.", null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                HorizontalArrangement rowStart = Arrangement.Start;
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    // The open state of the theme list is created once, starting closed, and kept
                    // in a remembered slot across recompositions.
                    Object expandedSlot = composer2.rememberedValue();
                    if (expandedSlot == session) {
                        expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(expandedSlot);
                    }
                    final MutableState expanded = (MutableState) expandedSlot;
                    // Pairs of stored background key and shown label: the key is compared with the
                    // model's page background, and the label is displayed.
                    final List entries = ComposeUtils.listOf(new Pair[]{new Pair("sepia", "Sepia"), new Pair("dark", "Dark"), new Pair("terminal", "Terminal")});
                    // Find the entry of the current page background
                    Iterator iterator = entries.iterator();
                    Object candidate;
                    // If no key matches the background, the loop runs out and candidate is left
                    // null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((Pair) candidate).getFirst(), model.getPageBackground()));
                    Pair selectedEntry = (Pair) candidate;
                    String selectedLabel;
                    // No match or a null label both give an empty label. Example: background dark
                    // shows Dark, while an unknown key shows nothing.
                    if (selectedEntry == null || (selectedLabel = (String) selectedEntry.getSecond()) == null) {
                        selectedLabel = "";
                    }
                    Modifier headerRowModifier = LayoutUtils.clip(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, CornerShapes.rounded(8.0f));
                    Object toggleSlot = composer2.rememberedValue();
                    if (toggleSlot == session) {
                        // The toggle is created once and never rebuilt; it captures only the
                        // remembered expanded state.
                        toggleSlot = new ToggleAction(5, expanded);
                        composer2.updateRememberedValue(toggleSlot);
                    }
                    // The whole full-width header, clipped to 8 dp rounded corners, toggles the
                    // list when tapped.
                    Modifier chipModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(headerRowModifier, false, null, (Function0) toggleSlot, 7), 0.0f, 8.0f, 1);
                    MeasurePolicy row = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer2, chipModifier);
                    Function0 nodeFactory = NodeOps.Constructor;
                    // Header row node: created while inserting and reused otherwise. The setters
                    // below must run after this call and before the children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setPolicy = NodeOps.SetMeasurePolicy;
                    Updater.set(composer2, setPolicy, row);
                    Function2 setLocals = NodeOps.SetResolvedCompositionLocals;
                    Updater.set(composer2, setLocals, locals);
                    Function2 setKeyHash = NodeOps.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        NodeOps.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeOps.SetModifier;
                    Updater.set(composer2, setModifier, materialized);
                    ProvidableCompositionLocal style2 = ThemeLocals.TYPOGRAPHY;
                    TextFieldComposablesKt.renderText("Colour scheme", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(style2)).bodyLarge, composer2, 6, 0, 65534);
                    // Fixed 8 dp gap between the heading and the selected label.
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.SizeKt.width(emptyModifier, 8.0f));
                    TextStyle labelStyle = ((Typography) composer2.consume(style2)).bodyMedium;
                    // The label takes the remaining width through weight 1, which pushes the arrow
                    // icon to the end of the row.
                    TextFieldComposablesKt.renderText(selectedLabel, Weights.weight(1.0f), this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65528);
                    ImageVector arrowIcon = ComposableFactory.expandIcon();
                    // The content description names the action a tap performs: Close while open,
                    // Open while closed.
                    String text = ((Boolean) expanded.getValue()).booleanValue() ? "Close" : "Open";
                    Object rotationSlot = composer2.rememberedValue();
                    if (rotationSlot == session) {
                        // The rotation block is remembered once and is given the expanded state,
                        // so it never needs rebuilding when the state changes.
                        rotationSlot = new RotationBlock(1, expanded);
                        composer2.updateRememberedValue(rotationSlot);
                    }
                    IconKt.Icon(arrowIcon, text, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) rotationSlot), 0L, composer2, 384, 8);
                    // Ends the header row; the theme list below is a sibling of it, not a child.
                    composer2.end(true);
                    // Each branch opens a group with its own key, so switching between open and
                    // closed replaces the slot contents instead of mixing them.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-2140542191);
                        Modifier themeListModifier = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 8.0f, 0.0f, 0.0f, 8.0f, 6);
                        // Theme buttons sit 6 dp apart in a row, indented by the padding above.
                        MeasurePolicy themeRow = RowKt.rowMeasurePolicy(new SpacedAligned(6.0f), Alignment.Top, composer2, 6);
                        int keyHash2 = composer2.compoundKeyHash;
                        CompositionLocalMap locals2 = composer2.currentLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materialize(composer2, themeListModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, setPolicy, themeRow);
                        Updater.set(composer2, setLocals, locals2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                            NodeOps.applyKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                        }
                        Updater.set(composer2, setModifier, materialized2);
                        // Group around the loop, closed by the first end(false) after it.
                        composer2.startReplaceGroup(-2144265183);
                        for (Pair entry : (List<Pair>) entries) {
                            String name = (String) entry.getFirst();
                            String label = (String) entry.getSecond();
                            // The swatch is the first element of the theme's style pair, or null
                            // when themeStyles has no entry for the key.
                            Pair themeStyle = (Pair) ReaderScreensKt.themeStyles.get(name);
                            Color swatch = themeStyle != null ? (Color) themeStyle.getFirst() : null;
                            boolean selected = Intrinsics.areEqual(model.getPageBackground(), name);
                            // Uses | rather than || so both changed calls always run; the callback
                            // is rebuilt when the model instance or the theme key differs.
                            boolean changed4 = composer2.changedInstance(model) | composer2.changed(name);
                            Object onSelect = composer2.rememberedValue();
                            if (changed4 || onSelect == session) {
                                onSelect = new ActionRunnable(model, name, 4);
                                composer2.updateRememberedValue(onSelect);
                            }
                            // At most one button is selected, because the three keys are distinct
                            // and all are compared with one background value.
                            ReaderScreensKt.flagButton(label, swatch, selected, (Function0) onSelect, composer2, 0);
                        }
                        // Closes the loop group, then the row node.
                        composer2.end(false);
                        composer2.end(true);
                    } else {
                        // The empty group in the closed branch keeps both branches balanced, so
                        // the end(false) below always has a group to close.
                        composer2.startReplaceGroup(2086565733);
                    }
                    composer2.end(false);
                    // The text-size row follows the theme block whether or not the list is open.
                    MeasurePolicy textRow = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer2, 48);
                    int keyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap locals3 = composer2.currentLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materialize(composer2, emptyModifier);
                    Function0 nodeFactory3 = NodeOps.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeOps.SetMeasurePolicy, textRow);
                    Updater.set(composer2, NodeOps.SetResolvedCompositionLocals, locals3);
                    Function2 setKeyHash3 = NodeOps.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                        NodeOps.applyKeyHash(keyHash3, composer2, keyHash3, setKeyHash3);
                    }
                    Updater.set(composer2, NodeOps.SetModifier, materialized3);
                    ProvidableCompositionLocal style3 = ThemeLocals.TYPOGRAPHY;
                    TextFieldComposablesKt.renderText("Text size", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(style3)).bodyLarge, composer2, 6, 0, 65534);
                    float fontSize = model.fontSize.getFloatValue();
                    // Sizes run from 14 to 30. The slider gets the width between the heading and
                    // the value text through weight 1.
                    ClosedFloatingPointRange sizeRange = RangesKt.rangeTo(14.0f, 30.0f);
                    Modifier sliderModifier = androidx.compose.foundation.layout.PaddingKt.padding(Weights.weight(1.0f), 12.0f, 0.0f, 2);
                    boolean modelChanged2 = composer2.changedInstance(model);
                    Object sizeSetter = composer2.rememberedValue();
                    if (modelChanged2 || sizeSetter == session) {
                        // Keyed on the model instance, like the threshold setter.
                        sizeSetter = new ModelSetter(model, 1);
                        composer2.updateRememberedValue(sizeSetter);
                    }
                    Sliders.slider(fontSize, (Function1) sizeSetter, sliderModifier, false, sizeRange, 15, null, null, composer2, 196608, 456);
                    // Plain float text, so a size of 18 shows as 18.0.
                    TextFieldComposablesKt.renderText(String.valueOf(model.fontSize.getFloatValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(style3)).bodyLarge, composer2, 0, 0, 65534);
                    composer2.end(true);
                    return Unit.INSTANCE;
                }
                // Reached only when the skip condition holds; the rendering path returns earlier.
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Both voice choices sit in one row, 8 dp apart.
                    MeasurePolicy voiceRow = RowKt.rowMeasurePolicy(new SpacedAligned(8.0f), Alignment.Top, composer3, 6);
                    int keyHash4 = composer3.compoundKeyHash;
                    CompositionLocalMap locals4 = composer3.currentLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer3, emptyModifier);
                    Function0 nodeFactory4 = NodeOps.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory4);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, NodeOps.SetMeasurePolicy, voiceRow);
                    Updater.set(composer3, NodeOps.SetResolvedCompositionLocals, locals4);
                    Function2 setKeyHash4 = NodeOps.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash4)) {
                        NodeOps.applyKeyHash(keyHash4, composer3, keyHash4, setKeyHash4);
                    }
                    Updater.set(composer3, NodeOps.SetModifier, modifier);
                    // The two options read the same britishVoice state with opposite sense, so
                    // exactly one shows as selected.
                    boolean americanSelected = !((Boolean) model.britishVoice.getValue()).booleanValue();
                    boolean modelChanged3 = composer3.changedInstance(model);
                    Object americanAction = composer3.rememberedValue();
                    if (modelChanged3 || americanAction == session) {
                        // Each option has its own remembered slot and action: index 0 for American
                        // and index 1 for British. Both are rebuilt when the model instance
                        // changes.
                        americanAction = new ModelAction(model, 0);
                        composer3.updateRememberedValue(americanAction);
                    }
                    ReaderScreensKt.radioOption("American", americanSelected, (Function0) americanAction, composer3, 6);
                    boolean britishSelected = ((Boolean) model.britishVoice.getValue()).booleanValue();
                    boolean modelChanged4 = composer3.changedInstance(model);
                    Object britishAction = composer3.rememberedValue();
                    if (modelChanged4 || britishAction == session) {
                        britishAction = new ModelAction(model, 1);
                        composer3.updateRememberedValue(britishAction);
                    }
                    ReaderScreensKt.radioOption("British", britishSelected, (Function0) britishAction, composer3, 6);
                    // Closes the row; the note below is placed after it, outside the row.
                    composer3.end(true);
                    TextStyle noteStyle = ((Typography) composer3.consume(ThemeLocals.TYPOGRAPHY)).bodySmall;
                    TextFieldComposablesKt.renderText("Only the voice of \u25b6 Example; words count as right said either way. A British voice needs English (United Kingdom) in the phone's text-to-speech settings.", androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer3, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                if ((changed7 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically4 = Alignment.CenterVertically;
                    // The whole row is clickable, so tapping the label as well as the switch runs
                    // the action with index 2.
                    boolean modelChanged5 = composer4.changedInstance(model);
                    Object rowClick = composer4.rememberedValue();
                    if (modelChanged5 || rowClick == session) {
                        rowClick = new ModelAction(model, 2);
                        composer4.updateRememberedValue(rowClick);
                    }
                    Modifier modifier2 = androidx.compose.foundation.ClickableKt.clickable(emptyModifier, false, null, (Function0) rowClick, 7);
                    MeasurePolicy row2 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically4, composer4, 48);
                    int keyHash5 = composer4.compoundKeyHash;
                    CompositionLocalMap locals5 = composer4.currentLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materialize(composer4, modifier2);
                    Function0 nodeFactory5 = NodeOps.Constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory5);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, NodeOps.SetMeasurePolicy, row2);
                    Updater.set(composer4, NodeOps.SetResolvedCompositionLocals, locals5);
                    Function2 setKeyHash5 = NodeOps.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash5)) {
                        NodeOps.applyKeyHash(keyHash5, composer4, keyHash5, setKeyHash5);
                    }
                    Updater.set(composer4, NodeOps.SetModifier, materialized5);
                    // The switch position comes from isTuneHelp. Its change callback is bound to
                    // updateTuneHelp and cached like the other callbacks.
                    boolean tuneHelp = model.isTuneHelp();
                    boolean modelChanged6 = composer4.changedInstance(model);
                    Object tuneSetter = composer4.rememberedValue();
                    if (modelChanged6 || tuneSetter == session) {
                        tuneSetter = new ViewEventHandler(1, model, ReaderViewModel.class, "updateTuneHelp", "updateTuneHelp(Z)V", 0, 0, 4);
                        composer4.updateRememberedValue(tuneSetter);
                    }
                    SwitchKt.Switch(tuneHelp, (Function1) tuneSetter, null, false, null, composer4, 0);
                    ProvidableCompositionLocal style4 = ThemeLocals.TYPOGRAPHY;
                    TextFieldComposablesKt.renderText("Send recordings of words that scored low", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(style4)).bodyMedium, composer4, 6, 0, 65534);
                    // The note is drawn after the row is closed, so it sits beneath it in the
                    // secondary colour.
                    composer4.end(true);
                    TextStyle noteStyle2 = ((Typography) composer4.consume(style4)).bodySmall;
                    TextFieldComposablesKt.renderText("For a while, to fix how words are recognised: the sound of words scored below 70% and of practice tries goes to the developer, with the word and its score \u2014 nothing else. Off by default.", null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle2, composer4, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                if ((changed8 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically5 = Alignment.CenterVertically;
                    MeasurePolicy row3 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically5, composer5, 48);
                    int keyHash6 = composer5.compoundKeyHash;
                    CompositionLocalMap locals6 = composer5.currentLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materialize(composer5, emptyModifier);
                    Function0 nodeFactory6 = NodeOps.Constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory6);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, NodeOps.SetMeasurePolicy, row3);
                    Updater.set(composer5, NodeOps.SetResolvedCompositionLocals, locals6);
                    Function2 setKeyHash6 = NodeOps.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash6)) {
                        NodeOps.applyKeyHash(keyHash6, composer5, keyHash6, setKeyHash6);
                    }
                    Updater.set(composer5, NodeOps.SetModifier, modifier3);
                    ApkUpdater updater = model.updater;
                    MutableState updateProgress = model.updateProgress;
                    // The version name from the updater, followed by a second line of fixed text.
                    String name2 = "Aloud Reader " + updater.getVersionName() + "\n(c) Alex Sample 2026";
                    ProvidableCompositionLocal style5 = ThemeLocals.TYPOGRAPHY;
                    TextStyle versionStyle = ((Typography) composer5.consume(style5)).bodyMedium;
                    // Weight 1 lets the version text fill the row width beside the button.
                    TextFieldComposablesKt.renderText(name2, Weights.weight(1.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, composer5, 0, 0, 65532);
                    boolean modelChanged7 = composer5.changedInstance(model);
                    Object updateAction = composer5.rememberedValue();
                    if (modelChanged7 || updateAction == session) {
                        // Bound reference to checkForUpdate, rebuilt when the model instance
                        // changes.
                        updateAction = new MethodReference(0, model, ReaderViewModel.class, "checkForUpdate", "checkForUpdate()V", 0, 0, 23);
                        composer5.updateRememberedValue(updateAction);
                    }
                    // The update button is enabled only while sessionNote holds a value and
                    // updateProgress is null. It stays disabled whenever the progress bar below is
                    // shown.
                    boolean canCheck = (UpdateInfo) model.sessionNote.getValue() != null && (Float) updateProgress.getValue() == null;
                    // The button label is a keyed content lambda built from the model.
                    ButtonKt.Button((Function0) updateAction, null, canCheck, null, null, null, null, null, ComposableFactory.lambda(-1161540178, new OverlayLambda(model, 1), composer5), composer5, 805306368, 506);
                    composer5.end(true);
                    // The two group keys differ by one, so the bar's slots are replaced when the
                    // bar appears or disappears.
                    Number progress = (Float) updateProgress.getValue();
                    if (progress == null) {
                        composer5.startReplaceGroup(879675656);
                    } else {
                        composer5.startReplaceGroup(879675657);
                        float fFloatValue = progress.floatValue();
                        boolean levelChanged = composer5.changed(fFloatValue);
                        Object levelSupplier = composer5.rememberedValue();
                        // The supplier captures the current value instead of reading the state, so
                        // it is recreated whenever the progress value changes.
                        if (levelChanged || levelSupplier == session) {
                            levelSupplier = (Function0) () -> Float.valueOf(fFloatValue);
                            composer5.updateRememberedValue(levelSupplier);
                        }
                        // The bar spans the full width, with space above it.
                        ProgressIndicatorKt.LinearProgressIndicator((Function0) levelSupplier, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, null, composer5, 48);
                    }
                    composer5.end(false);
                    // Status text is drawn only when updateStatus holds a string; the null branch
                    // opens and closes an empty group so both paths stay balanced.
                    String mText = (String) model.updateStatus.getValue();
                    if (mText == null) {
                        composer5.startReplaceGroup(879807778);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(879807779);
                        TextStyle statusStyle = ((Typography) composer5.consume(style5)).bodySmall;
                        TextFieldComposablesKt.renderText(mText, androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer5, 48, 0, 65532);
                        composer5.end(false);
                    }
                    TextStyle creditStyle = ((Typography) composer5.consume(style5)).bodySmall;
                    // Credits line in the secondary colour, spaced from the content above.
                    TextFieldComposablesKt.renderText("Pronunciations: CMUdict, Britfone \u00b7 Definitions: WordNet 3.0 (Princeton University) \u00b7 Speech model: wav2vec2 (Meta, Apache 2.0), run with ONNX Runtime \u00b7 Alice's Adventures in Wonderland from Project Gutenberg", androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, creditStyle, composer5, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                if ((changed10 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition of this column.
                    Modifier modifier4 = ScrollKt.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(composer6));
                    MeasurePolicy column2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer6, 0);
                    int keyHash7 = composer6.compoundKeyHash;
                    CompositionLocalMap locals7 = composer6.currentLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materialize(composer6, modifier4);
                    Function0 nodeFactory7 = NodeOps.Constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory7);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, NodeOps.SetMeasurePolicy, column2);
                    Updater.set(composer6, NodeOps.SetResolvedCompositionLocals, locals7);
                    Function2 setKeyHash7 = NodeOps.SetCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash7)) {
                        NodeOps.applyKeyHash(keyHash7, composer6, keyHash7, setKeyHash7);
                    }
                    Updater.set(composer6, NodeOps.SetModifier, materialized7);
                    long color = this.color;
                    // Each heading gets a new SettingsPane wrapped in a keyed content lambda.
                    // Modes 0, 1, 2 (through the two-argument constructor), 3 and 4 follow in
                    // display order. Only the first heading passes true for the boolean argument.
                    ReaderScreensKt.uppercaseLabel("Scoring", true, ComposableFactory.lambda(347052756, new SettingsPane(model, color, 0), composer6), composer6, 438, 0);
                    ReaderScreensKt.uppercaseLabel("Page", false, ComposableFactory.lambda(-1205476931, new SettingsPane(model, color, 1), composer6), composer6, 390, 2);
                    ReaderScreensKt.uppercaseLabel("Example voice", false, ComposableFactory.lambda(-961940068, new SettingsPane(color, model), composer6), composer6, 390, 2);
                    ReaderScreensKt.uppercaseLabel("Help tune recognition", false, ComposableFactory.lambda(-718403205, new SettingsPane(model, color, 3), composer6), composer6, 390, 2);
                    ReaderScreensKt.uppercaseLabel("About", false, ComposableFactory.lambda(-474866342, new SettingsPane(model, color, 4), composer6), composer6, 390, 2);
                    // Closes the scrolling column after all five sections.
                    composer6.end(true);
                }
                return Unit.INSTANCE;
        }
    }

}
