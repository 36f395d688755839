/*
 * Renders Compose content through a single Function2 whose body is picked by caseIndex.
 * invoke(composer, changed) sends each call to one of four private methods, and each reads the
 * shared session and two captured arguments whose types depend on the case. Cases 0 and 2 pass
 * their arguments on to ReaderScreensKt.textRow and actionRow. Case 1 builds a whole column
 * against the composer: book and session reading times, an optional page progress bar, an optional
 * running-timer row with cancel, preset minute chips, a custom-minutes field with a start button,
 * and a hint line. Case 3 emits one text button.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The caseIndex given at construction must match the argument types that constructor stored,
 * because each invokeCase method casts firstArg and secondArg without checks; a mismatch fails
 * with ClassCastException on the first invoke.
 */
public final class ReadingSessionLambda implements Function2 {
    /**
     * Only 0, 1 and 2 are matched in invoke; any other value, negative ones included, runs case 3.
     */
    public final int caseIndex;
    /**
     * Passed to every case; cases 1 and 3 also compare it with changedInstance to decide when
     * remembered click handlers are rebuilt.
     */
    public final ReaderViewModel session;
    /**
     * Case 0 and 2: a String label; case 1: the Function0 action; case 3: the ReaderItem.
     */
    public final Object firstArg;
    /**
     * Case 0: the detail String; case 2: the Function0 action; cases 1 and 3: the MutableState text state.
     */
    public final Object secondArg;

    // Used for cases 1 and 3; the last object argument is the text state.
    public ReadingSessionLambda(ReaderViewModel session, Object firstArg, MutableState secondArg, int caseIndex) { this.caseIndex = caseIndex; this.session = session; this.firstArg = firstArg; this.secondArg = secondArg; }

    // Used for cases 0 and 2; the fourth argument is ignored.
    public ReadingSessionLambda(ReaderViewModel session, String firstArg, Object secondArg, int extra, int caseIndex) { this.caseIndex = caseIndex; this.session = session; this.firstArg = firstArg; this.secondArg = secondArg; }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (caseIndex) {
            case 0: return invokeCase0((Composer) composerArg, (Integer) changedFlags);
            case 1: return invokeCase1((Composer) composerArg, (Integer) changedFlags);
            case 2: return invokeCase2((Composer) composerArg, (Integer) changedFlags);
            default: return invokeCase3((Composer) composerArg, (Integer) changedFlags);
        }
    }

    /**
     * Ignores the caller's flags and passes updateChangedFlags(1) to textRow instead, along with
     * the session and both captured Strings.
     */
    private Object invokeCase0(Composer composer, Integer unused) {
        ReaderViewModel session = this.session;
        String label = (String) this.firstArg;
        String detail = (String) this.secondArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ReaderScreensKt.textRow(session, label, detail, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * Every startReusableNode here is closed by end(true) and every startReplaceGroup by
     * end(false), on every branch. The order of rememberedValue reads must stay the same from one
     * composition to the next, because each read takes the next remembered slot; adding or moving
     * a read in one branch only shifts every later slot.
     */
    private Object invokeCase1(Composer composer, Integer changedParam) {
        Object emptyMarker = Composer.EMPTY;
        ReaderViewModel session = this.session;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        int changed = changedParam.intValue();
        // Both values are reused as arrangement and alignment for the timer row and the
        // custom-minutes row further down.
        Arrangement defaultInk = Arrangement.Start;
        VerticalAlignment horizontalCenter = Alignment.CenterHorizontally;
        Function0 action = (Function0) firstArg;
        MutableState lazy = (MutableState) secondArg;
        // When the low two bits of changed equal 2 and getSkipping() is true, nothing is emitted
        // and only skipToGroupEnd() runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column with Top arrangement and Start alignment; its node stays open until
            // the last end(true) in this branch, so everything emitted below is its child.
            MeasurePolicy columnPolicy = LayoutSpec.column(Arrangement.Top, Alignment.Start);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
            NodeOps.INSTANCE.getClass();
            Function0 constructor = NodeOps.Constructor;
            // On first insertion createNode builds the node from the constructor; on recomposition
            // useNode takes the existing one, and the Updater.set calls below write only values
            // that differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeOps.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Function2 updateKeyHash = NodeOps.SetCompositeKeyHash;
            // The key hash is applied on insertion or when the remembered value differs from the
            // current compoundKeyHash, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeOps.applyKeyHash(keyHash, composer, keyHash, updateKeyHash);
            }
            Function2 setModifier = NodeOps.SetModifier;
            Updater.set(composer, setModifier, modifier);
            boolean sessionChanged = composer.changedInstance(session);
            Object handler0 = composer.rememberedValue();
            // The handler is rebuilt only when changedInstance(session) reports a change or the
            // slot holds Composer.EMPTY; otherwise the stored one is reused.
            if (sessionChanged || handler0 == emptyMarker) {
                handler0 = new ReaderEffectLambda(session, null, 2);
                composer.updateRememberedValue(handler0);
            }
            // The effect lambda is passed with Unit.INSTANCE as its only key.
            Effects.launchedEffect(composer, (Function2) handler0, Unit.INSTANCE);
            Book book = session.getBook();
            // clockMs holds the session's silent time and silentMs the book's silent time; each
            // feeds the optional "to myself" part of its own line.
            MutableLongState clockMs = session.sessionSilentMs;
            MutableIntState pageCount = session.pageCount;
            MutableLongState silentMs = session.bookSilentMs;
            // Each branch below opens with startReplaceGroup and the shared end(false) after the if
            // closes it, so the startReplaceGroup/end calls stay paired on every path.
            if (book != null) {
                composer.startReplaceGroup(1097425505);
                AnnotatedString.Builder bookBuilder = new AnnotatedString.Builder();
                bookBuilder.append("This book: ");
                StringBuilder builder0 = bookBuilder.text;
                // bookStart marks where the aloud duration begins, so addStyle bolds only that
                // span, which ends at the builder's length right after the append.
                int bookStart = builder0.length();
                bookBuilder.append(ReaderScreensKt.formatDuration(session.bookAloudMs.getLongValue()));
                FontWeight style0 = FontWeight.Bold;
                bookBuilder.addStyle(new SpanStyle(0L, 0L, style0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), bookStart, builder0.length());
                bookBuilder.append(" aloud");
                // Silent time is shown only from 1000 ms up; at 999 ms the line stays "This book:
                // X aloud" with no middle dot and no "to myself" part.
                if (silentMs.getLongValue() >= 1000L) {
                    bookBuilder.append(" \u00b7 ");
                    int silentStart = builder0.length();
                    bookBuilder.append(ReaderScreensKt.formatDuration(silentMs.getLongValue()));
                    bookBuilder.addStyle(new SpanStyle(0L, 0L, style0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), silentStart, builder0.length());
                    bookBuilder.append(" to myself");
                }
                AnnotatedString bookLine = bookBuilder.toAnnotatedString();
                CompositionLocal typography0 = TypographyKt.LocalTypography;
                // The finished book line is drawn with the titleMedium style read from
                // LocalTypography.
                TextKt.Text(bookLine, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(typography0)).titleMedium, composer, 0, 0, 131070);
                Integer progressPage = (Integer) session.currentPage.getValue();
                // The progress bar and page text need both a non-null current page and a page
                // count above zero; with a page count of 0 the else branch emits an empty group
                // instead.
                if (progressPage != null && pageCount.getIntValue() > 0) {
                    composer.startReplaceGroup(1098144147);
                    // Rebuilt when the page value or the session instance changes, so the
                    // remembered lambda always holds the page shown in this composition.
                    boolean changed2 = composer.changed(progressPage) | composer.changedInstance(session);
                    Object handler = composer.rememberedValue();
                    if (changed2 || handler == emptyMarker) {
                        handler = new PageProgressLambda(progressPage, 0, session);
                        composer.updateRememberedValue(handler);
                    }
                    ProgressIndicatorKt.LinearProgressIndicator((Function0) handler, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0F, 8.0F, 0.0F, 2.0F, 5), 6.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    // For page 12 of 300 this reads "Read 12 of 300 pages".
                    String text0 = "Read " + progressPage + " of " + pageCount.getIntValue() + " pages";
                    TextStyle progressStyle = ((Typography) composer.consume(typography0)).bodySmall;
                    TextKt.Text(text0, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    // An empty group keeps the start/end pairing balanced when there is no
                    // progress to show.
                    composer.startReplaceGroup(1006749017);
                    composer.end(false);
                }
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 8.0F));
            } else {
                // With no book, this empty group takes the place of the whole book block and is
                // closed by the shared end(false) below.
                composer.startReplaceGroup(1006749017);
            }
            composer.end(false);
            AnnotatedString.Builder sessionBuilder = new AnnotatedString.Builder();
            sessionBuilder.append("This session: ");
            StringBuilder builder0 = sessionBuilder.text;
            int sessionStart = builder0.length();
            // The aloud figure for the session comes from getTimerOffset(), formatted and bolded
            // the same way as the book line.
            sessionBuilder.append(ReaderScreensKt.formatDuration(session.getTimerOffset()));
            FontWeight style1 = FontWeight.Bold;
            sessionBuilder.addStyle(new SpanStyle(0L, 0L, style1, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), sessionStart, builder0.length());
            sessionBuilder.append(" aloud");
            FontWeight mutedStyle = FontWeight.Bold;
            // Same 1000 ms threshold as the book line, applied here to clockMs.
            if (clockMs.getLongValue() >= 1000L) {
                sessionBuilder.append(" \u00b7 ");
                int silentStart2 = builder0.length();
                sessionBuilder.append(ReaderScreensKt.formatDuration(clockMs.getLongValue()));
                sessionBuilder.addStyle(new SpanStyle(0L, 0L, mutedStyle, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), silentStart2, builder0.length());
                sessionBuilder.append(" to myself");
            }
            AnnotatedString sessionLine = sessionBuilder.toAnnotatedString();
            CompositionLocal typography1 = TypographyKt.LocalTypography;
            TextKt.Text(sessionLine, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(typography1)).titleMedium, composer, 0, 0, 131070);
            // A non-null remaining time adds the timer row and switches the section label below to
            // "Set a new timer".
            Long timerRemaining = session.getTimerRemaining();
            if (timerRemaining != null) {
                composer.startReplaceGroup(1099356929);
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 8.0F));
                // The timer row reuses the node setters read for the outer column; only its
                // measure policy, local map, key hash and modifier differ.
                MeasurePolicy timerRow = LayoutSpec.row(defaultInk, horizontalCenter);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                Modifier rowModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, timerRow);
                Updater.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, updateKeyHash);
                }
                Updater.set(composer, setModifier, rowModifier);
                String text1 = ReaderScreensKt.formatDuration(timerRemaining);
                Long duration = session.getTimerDuration();
                // getClass() throws NullPointerException if getTimerDuration() returns null while
                // a remaining time exists, so a running timer needs a duration.
                duration.getClass();
                // Produces "Timer: X left of Y.", with X from formatDuration and Y from
                // formatTimerLength; the text takes row weight 1 so the cancel button sits at the
                // end.
                TextKt.Text("Timer: " + text1 + " left of " + ReaderScreensKt.formatTimerLength(duration) + ".", RowScope.a(1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                boolean cancelChanged = composer.changedInstance(session);
                Object cancelHandler = composer.rememberedValue();
                if (cancelChanged || cancelHandler == emptyMarker) {
                    // A bound reference to session.cancelTimer, remembered and rebuilt only when
                    // the session instance changes.
                    cancelHandler = new MethodReference(0, session, ReaderViewModel.class, "cancelTimer", "cancelTimer()V", 0, 0, 27);
                    composer.updateRememberedValue(cancelHandler);
                }
                ButtonKt.TextButton((Function0) cancelHandler, null, false, null, null, null, ComposableSingletons.cancelTimerContent, composer, 805306368, 510);
                // end(true) here closes the row node; the end(false) after the if closes the
                // startReplaceGroup group.
                composer.end(true);
            } else {
                composer.startReplaceGroup(1006749017);
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 12.0F));
            // With no timer running the label reads "Read for"; otherwise "Set a new timer".
            String sectionLabel = timerRemaining != null ? "Set a new timer" : "Read for";
            CompositionLocal typography2 = TypographyKt.LocalTypography;
            TextKt.Text(sectionLabel, null, 0L, 0L, null, style1, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography2)).titleSmall, composer, 196608, 0, 65502);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 6.0F));
            // Seven preset values; chunked by 4 they give two strips, [5, 10, 15, 20] and [30, 45,
            // 60].
            List minuteOptions = Arrays.asList(new Integer[]{5, 10, 15, 20, 30, 45, 60});
            // One replace group wraps all strips and is closed by the end(false) after the loop.
            composer.startReplaceGroup(-1765629836);
            ArrayList minuteRows = new ArrayList(CollectionsKt.chunked(minuteOptions, 4));
            int rowCount = minuteRows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowMinutes = minuteRows.get(rowIndex);
                rowIndex++;
                List rowMinutes2 = (List) rowMinutes;
                // Chips are spaced 6 dp apart, and each strip gets 6 dp of bottom padding.
                SpacedAligned spacing = new SpacedAligned(6.0F);
                Modifier stripModifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 6.0f, 7);
                MeasurePolicy stripRow = LayoutSpec.row(spacing, Alignment.CenterVertically);
                int stripKeyHash = composer.compoundKeyHash;
                CompositionLocalMap stripLocalMap = composer.currentLocalMap();
                Modifier stripMod = ComposedModifierKt.materialize(composer, stripModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, stripRow);
                Updater.set(composer, setLocalMap, stripLocalMap);
                Function2 setStripHash = NodeOps.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stripKeyHash)) {
                    NodeOps.applyKeyHash(stripKeyHash, composer, stripKeyHash, setStripHash);
                }
                Updater.set(composer, setModifier, stripMod);
                // Each strip's chips sit in their own group, closed by the end(false) after the
                // chip loop.
                composer.startReplaceGroup(1171589054);
                for (Number number : (List<Number>) rowMinutes2) {
                    int minutes = number.intValue();
                    // A chip's click handler is rebuilt when the session, its minute value or the
                    // action changes; handlers are remembered in chip order.
                    boolean chipChanged = composer.changedInstance(session) | composer.changed(minutes) | composer.changed(action);
                    Object chipHandler = composer.rememberedValue();
                    if (chipChanged || chipHandler == emptyMarker) {
                        chipHandler = new MinuteChipClickLambda(session, minutes, action);
                        composer.updateRememberedValue(chipHandler);
                    }
                    // Each chip's label comes from MinuteChipLabelLambda given that chip's minute
                    // count.
                    ButtonKt.OutlinedButton((Function0) chipHandler, null, false, null, null, null, androidx.compose.foundation.layout.PaddingKt.PaddingValues(10.0F, 2), ComposableFactory.lambda(-877253117, new MinuteChipLabelLambda(minutes), composer), composer, 817889280, 382);
                }
                composer.end(false);
                // Closes the strip's node, pairing with the startReusableNode() call above.
                composer.end(true);
            }
            // Closes the group that wraps all preset strips.
            composer.end(false);
            MeasurePolicy customRow = LayoutSpec.row(defaultInk, horizontalCenter);
            int customKeyHash = composer.compoundKeyHash;
            CompositionLocalMap customLocalMap = composer.currentLocalMap();
            Modifier customModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, customRow);
            Updater.set(composer, setLocalMap, customLocalMap);
            Function2 setCustomHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), customKeyHash)) {
                NodeOps.applyKeyHash(customKeyHash, composer, customKeyHash, setCustomHash);
            }
            Updater.set(composer, setModifier, customModifier);
            // The field shows lazy's current text; lazy is the same text state later parsed for
            // canStart and captured by the start handler.
            String minutes2 = (String) lazy.getValue();
            Modifier fieldWidth = androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 120.0F);
            KeyboardOptions custom2 = new KeyboardOptions(123);
            Object minutesDialog = composer.rememberedValue();
            // Built once, only while the slot holds Composer.EMPTY; it captures only lazy, so
            // session changes never rebuild it.
            if (minutesDialog == emptyMarker) {
                // MinutesInputLambda gets lazy as the field's change handler.
                minutesDialog = new MinutesInputLambda(0, lazy);
                composer.updateRememberedValue(minutesDialog);
            }
            OutlinedTextFieldKt.OutlinedTextField(minutes2, (Function1) minutesDialog, fieldWidth, false, null, ComposableSingletons.minutesFieldLabel, null, null, custom2, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 10.0F));
            // Parsed from lazy again, which in this composition gives the same text as minutes2.
            Integer startMinutes = StringsKt.toIntOrNull((String) lazy.getValue());
            // canStart is false when toIntOrNull returns null or a value of zero or below; 45 gives
            // true, 0 gives false.
            boolean canStart = (startMinutes != null ? startMinutes.intValue() : 0) > 0;
            // The start handler is keyed on session and action only; lazy is captured as the same
            // state object and is not compared.
            boolean startChanged = composer.changedInstance(session) | composer.changed(action);
            Object startHandler = composer.rememberedValue();
            if (startChanged || startHandler == emptyMarker) {
                startHandler = new ReaderButtonLambda(session, action, lazy, 0);
                composer.updateRememberedValue(startHandler);
            }
            // Disabled while canStart is false, so an empty, non-numeric or non-positive entry
            // cannot be started from this button.
            ButtonKt.Button((Function0) startHandler, null, canStart, null, null, null, null, null, ComposableSingletons.startTimerContent, composer, 805306368, 506);
            // Closes the custom-minutes row opened above.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 6.0F));
            ReaderScreensKt.hintText("Reading aloud counts while you're heard; reading to yourself while you keep scrolling (2 minutes without and it stops). Not while practising a word or with a window open. A timer counts both.", composer, 6);
            // Closes the outer column opened at the top of this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the caller's flags and passes the label and action to actionRow with
     * updateChangedFlags(1).
     */
    private Object invokeCase2(Composer composer, Integer unused) {
        ReaderViewModel session = this.session;
        String label = (String) this.firstArg;
        Function0 action = (Function0) this.secondArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ReaderScreensKt.actionRow(session, label, action, composer, flags);
        return Unit.INSTANCE;
    }

    private Object invokeCase3(Composer composer, Integer unused) {
        Object emptyMarker = Composer.EMPTY;
        ReaderViewModel session = this.session;
        MutableState seen = (MutableState) this.secondArg;
        ReaderItem word = (ReaderItem) this.firstArg;
        int changed = unused.intValue();
        // Same low-two-bits check as case 1: only skipToGroupEnd() runs when it matches and
        // getSkipping() is true.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The handler is rebuilt when the session instance or the item changes; seen is
            // captured but not compared, and the trailing 1 differs from the 0 passed by case 1's
            // start button.
            boolean changed2 = composer.changedInstance(session) | composer.changed(word);
            Object handler = composer.rememberedValue();
            if (changed2 || handler == emptyMarker) {
                handler = new ReaderButtonLambda(session, word, seen, 1);
                composer.updateRememberedValue(handler);
            }
            // The button's label comes from ComposableSingletons.itemButtonContent; only the click
            // handler depends on this lambda's state.
            ButtonKt.TextButton((Function0) handler, null, false, null, null, null, ComposableSingletons.itemButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
