/*
 * Draws the reader's interface through small helpers that wrap node creation, replace groups and
 * remembered state on the Composer. readerScreen is the root: it remembers which dialog is open,
 * sets up the file picker and microphone permission launchers, keeps a per-second tick running and
 * a lifecycle observer attached, then emits the bar, the page, the status panel and whichever
 * dialog, timer dialog, practice card and message apply. The remaining functions are leaves that
 * emit a node or two and send taps back to the view model. The keys passed to group and state tell
 * sibling branches apart, so each branch keeps its own remembered slots.
 */
@file:JvmName("ReaderScreensKt")

package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import java.util.Locale

/*
 * The reader's screens: the root screen with its bar, page and dialogs, and the small composables
 * the screen lambdas call. Each takes the composer and changed flags last, as the compiled callers
 * pass them.
 */

/** Accent colours of the page themes; a theme without one keeps the palette's. */
@JvmField
val themeColors: Map<String, ThemeColor> = mapOf(
    "sepia" to ThemeColor(0xFF8A5A2BL shl 32),
    "terminal" to ThemeColor(0xFF33FF66L shl 32),
)

/** Page and text colours of each page theme, for its swatch. */
@JvmField
val themeStyles: Map<String, Pair<Color, Color>> = mapOf(
    "sepia" to Pair(Color(0xFFF4ECD8L shl 32), Color(0xFF3B2F23L shl 32)),
    "dark" to Pair(Color(0xFF1E1E1EL shl 32), Color(0xFFE0E0E0L shl 32)),
    "terminal" to Pair(Color(0xFF000000L shl 32), Color(0xFF33FF66L shl 32)),
)

/** The reading timer's icon. */
@JvmField
val timerIcon: kotlin.Lazy<ImageVector> = lazy { ImageVector("timer") }

// Small building blocks over the UI stand-in.

internal fun node(c: Composer, kind: String, text: String? = null, modifier: Modifier? = null, content: ((Composer) -> Unit)? = null) {
    // NodeOps.node takes an untyped child block, so the content lambda is wrapped to cast its
    // argument back to Composer; a null content stays null.
    NodeOps.node(c, kind, text, modifier, content?.let { body -> { x: Any? -> body(x as Composer) } })
}

internal fun text(c: Composer, text: String?, modifier: Modifier? = null) {
    // A null text is still emitted, as the empty string, so the node is present either way.
    node(c, "Text", text ?: "", modifier)
}

internal fun button(c: Composer, kind: String, label: String, enabled: Boolean = true, modifier: Modifier? = null, onClick: () -> Unit) {
    // The label becomes the button's content lambda and is drawn with the composer the button
    // passes in.
    Material.button(kind, onClick, modifier, enabled, 0, { cc: Any?, _: Any? -> text(cc as Composer, label) }, c)
}

/**
 * Wraps body in a replace group under key, so the two sides of an if keep separate slots and their
 * remembered state never mixes.
 */
internal fun group(c: Composer, key: Int, body: () -> Unit) {
    c.startReplaceGroup(key)
    body()
    // Every startReplaceGroup must be matched by this end, or the group structure of the rest of
    // the composition is thrown off.
    c.end(false)
}

/**
 * Returns the slot's remembered value and runs init only while the slot holds Composer.EMPTY, so
 * init runs once for the slot's life; a remembered null counts as a value and is not recomputed.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> remember(c: Composer, key: Int, init: () -> T): T {
    c.startReplaceGroup(key)
    var value = c.rememberedValue()
    if (value === Composer.EMPTY) {
        value = init()
        c.updateRememberedValue(value)
    }
    c.end(false)
    return value as T
}

/**
 * initial is used only the first time the slot is filled; values passed on later compositions are
 * ignored.
 */
internal fun state(c: Composer, key: Int, initial: Any?): MutableState<Any?> = remember(c, key) { mutableStateOf(initial) }

// Formatting.

/** "1 h 5 min", "12 min", "40 s". */
fun formatDuration(ms: Long): String {
    // Whole seconds are truncated: 3_725_000 ms gives "1 h 2 min", 125_000 gives "2 min" and
    // 59_999 gives "59 s".
    val seconds = ms / 1000
    return when {
        seconds >= 3600 -> "${seconds / 3600} h ${seconds % 3600 / 60} min"
        seconds >= 60 -> "${seconds / 60} min"
        else -> "$seconds s"
    }
}

/** A timer's length: "10 minutes", "1 minute". */
fun formatTimerLength(ms: Long?): String {
    // A null length counts as 0 and minutes are truncated: 90_000 ms gives "1 minute", 59_000
    // gives "0 minutes".
    val minutes = (ms ?: 0L) / 60_000
    return if (minutes == 1L) "1 minute" else "$minutes minutes"
}

/** A chapter's title, or "Chapter n" when the book has no such chapter. */
fun chapterTitle(book: Book?, index: Int): String {
    // No book, an index out of range or a null title all give the 1-based fallback: index 0 gives
    // "Chapter 1".
    val section = book?.chapters?.getOrNull(index) as Section?
    return section?.title ?: "Chapter ${index + 1}"
}

// The root screen.

/**
 * The reader: a bar with the book's title and the ways into the dialogs, the page (or the books
 * to open), the status panel, the open dialog, and the last message.
 */
fun readerScreen(vm: ReaderViewModel, c: Composer, changed: Int) {
    // The restart group lets this call be redrawn on its own; the update block set at the end
    // replays it.
    c.startRestartGroup(-1_726_374_530)
    val context = c.consume(ComposeHostView.LOCAL_CONTEXT) as Context
    // Name of the open dialog, or null for none; it drives the dialog switch and the back handling
    // below.
    val dialog = state(c, 1, null)
    // Set on every composition, so the view model always knows whether a dialog covers the page.
    vm.windowOpen = dialog.value != null
    val statusShown = state(c, 2, false)
    // An action waiting for microphone permission; requestMicPermission parks it here and the
    // permission result below runs it.
    val pendingMic = state(c, 3, null)
    // A picked document goes to the view model; a cancelled pick gives a null uri and is ignored.
    val openDocument = Launchers.remember(c, Callback.OPEN_DOCUMENT) { uri ->
        if (uri != null) vm.openDocument(uri as android.net.Uri)
    }
    val micPermission = Launchers.remember(c, Callback.REQUEST_PERMISSION) { granted ->
        val pending = pendingMic.value
        // Cleared before running, so a second result cannot run the same action twice; a denied
        // permission just drops it.
        pendingMic.value = null
        if (granted == true && pending is Function0<*>) pending.invoke()
    }
    val owner = context as LifecycleOwner
    // resume is a key of the lifecycle effect below, so a change in it replaces the observer with
    // one that holds the new value.
    val resume = vm.resumeListening.value == true
    // The reading times and the timer go on every second while the reader shows (kind 0).
    Effects.launchedEffect(c, ReaderEffectLambda(vm, null, 0), vm)
    // When owner or resume changes, the returned Runnable removes the old observer before a new
    // one is added, so only one observer is registered at a time.
    Effects.disposableEffect(c, listOf(owner, resume)) {
        val observer = ResumeListenerObserver(resume, vm, context, micPermission, pendingMic)
        owner.lifecycle.addObserver(observer)
        Runnable { owner.lifecycle.removeObserver(observer) }
    }
    node(c, "Column") { cc ->
        topBar(vm, dialog, cc)
        // Bar padding comes from the host when the context is an ActivityHost, otherwise it is
        // zero.
        ReaderScreenContent(vm, openDocument, statusShown, context, micPermission, pendingMic)
            .renderPanel((context as? ActivityHost)?.barPadding()?.value ?: PaddingSpec.ZERO, cc, 0)
        // The status panel reads the failure, load, listening and timer states straight from the
        // view model.
        AnimatedStatusContent(vm, statusShown, vm.modelFailed, vm.loadState, vm.running, vm.timerDone).invoke(cc, 0)
    }
    // Groups 16 and 17 keep the back handler in its own slot, so it is present only while a dialog
    // is open.
    if (dialog.value != null) {
        // As a dialog window does, back closes the open dialog.
        group(c, 16) { Launchers.handleBack(true, { dialog.value = null }, c) }
    } else {
        group(c, 17) {}
    }
    // Each dialog name has its own group key; null or an unknown name takes group 10 and shows
    // nothing.
    when (dialog.value) {
        "settings" -> group(c, 11) { dialogBox(c, ScreenTabLambda({ dialog.value = null }, 1, 0.toByte())) { SettingsPane(vm, 0L, 5).invoke(it, 0) } }
        "time" -> group(c, 12) {
            dialogBox(c, ScreenTabLambda({ dialog.value = null }, 5, 0.toByte())) { cc ->
                val minutes = state(cc, 13, "")
                // The typed minutes are remembered inside the dialog, so they start empty each
                // time the dialog opens and survive redraws while it stays open.
                ReadingSessionLambda(vm, { dialog.value = null }, minutes, 1).invoke(cc, 0)
            }
        }
        "chapters" -> group(c, 14) {
            dialogBox(c, ScreenTabLambda({ dialog.value = null }, 4, 0.toByte())) { cc ->
                val contents = vm.contents()
                // contents() is read again on each composition, so the list follows the view
                // model's current book.
                val close = { dialog.value = null }
                node(cc, "LazyColumn") { lc ->
                    for (i in contents.indices) {
                        // Rows are keyed by position, so a row's slots follow its index rather
                        // than its chapter.
                        lc.startReplaceGroup(i)
                        TocItemContent(contents, vm, close).invoke(LazyItemScope.INSTANCE, i, lc, 0)
                        lc.end(false)
                    }
                }
                ReaderContent(vm, 3).invoke(cc, 0)
            }
        }
        "statistics" -> group(c, 15) {
            dialogBox(c, ScreenTabLambda({ dialog.value = null }, 3, 0.toByte())) { cc ->
                val all = vm.statistics(Period.ALL)
                // One ALL snapshot feeds every section below, so the word list, pairs, US/UK tally
                // and cards all agree.
                LambdaAdapter(4, all).invoke(cc, 0)
                val chapterLine = vm.chapterRecord()
                // Groups 11 and 12 keep the chapter line's slot apart from its absence.
                if (chapterLine != null) group(cc, 11) { text(cc, chapterLine) } else group(cc, 12) {}
                // Only the labels of topWords are listed here; the cards below use the same ranks.
                val wrong = all.topWords.map { (it as WordRank).label }
                if (wrong.isNotEmpty()) {
                    group(cc, 1) {
                        text(cc, "Often said wrong")
                        ScoreReportLambda(1, wrong).invoke(cc, 0)
                    }
                } else {
                    group(cc, 2) {}
                }
                // Pairs that Mismatch.of cannot map are dropped, and only the first pair per
                // attempted word is kept, in topPairs order.
                val accent = all.topPairs.mapNotNull { Mismatch.of((it as PairStat).word, it.partner) }.distinctBy { it.attempt.word }
                if (accent.isNotEmpty()) {
                    group(cc, 3) { ScoreReportLambda(accent, 0, 0.toByte()).invoke(cc, 0) }
                } else {
                    group(cc, 4) {}
                }
                // Each vowel class: how often it was said the US way and the UK way (ReaderLambda 10).
                val heard = all.localeSummary.filter { (it as SourceTally).count + it.other > 0 }
                // Only vowel classes heard at least once, either way, are listed; a tally of 0 and
                // 0 is left out.
                if (heard.isNotEmpty()) {
                    group(cc, 13) {
                        text(cc, "US or UK")
                        for (i in heard.indices) {
                            val tally = heard[i] as SourceTally
                            // Each tally row is keyed by its position in the filtered list.
                            cc.startReplaceGroup(i)
                            ReaderLambda(10).invoke(LabelHolder(tally.source, tally.count.toString(), tally.other.toString()), cc, 0)
                            cc.end(false)
                        }
                    }
                } else {
                    group(cc, 14) {}
                }
                // The card whose definitions are open, or null; it lives inside the statistics
                // dialog and is forgotten when the dialog closes.
                val opened = state(cc, 9, null)
                // Cards come from the same topWords as the list above and are copied into a
                // java.util.ArrayList for WordGridContent.
                val cards = java.util.ArrayList<Any?>(all.topWords.map { WordEntry((it as WordRank).normalized, it.label, it.quarter) })
                if (cards.isNotEmpty()) {
                    group(cc, 5) {
                        text(cc, "Words to practise")
                        // The width is the whole display's in pixels, not the dialog's.
                        val width = (context.resources.displayMetrics.widthPixels)
                        // The grid is laid out against that width at the display's density.
                        WordGridContent(cards, vm, opened, 0L).invoke(ResultCard(Density(context.resources.displayMetrics.density), Constraints.of(width)), cc, 0)
                    }
                } else {
                    group(cc, 6) {}
                }
                // Setting opened to a WordEntry shows its definitions below; Close sets it back to
                // null.
                val word = opened.value as WordEntry?
                if (word != null) {
                    group(cc, 7) { definitions(vm, word.word, cc) { opened.value = null } }
                } else {
                    group(cc, 8) {}
                }
                // The daily report is drawn last, under every other section.
                ScoreReportLambda(vm.dailyStats(), 2, 0.toByte()).invoke(cc, 0)
            }
        }
        else -> group(c, 10) {}
    }
    // The timer-done dialog shows while timerDone is true, whatever dialog is open; groups 20 and
    // 21 keep its slot separate.
    if (vm.timerDone.value == true) {
        group(c, 20) {
            node(c, "Dialog") { cc ->
                ReaderContent(vm, 1).invoke(cc, 0)
                ReaderContent(vm, 0).invoke(cc, 0)
            }
        }
    } else {
        group(c, 21) {}
    }
    // drill() is asked on every composition; a null result draws only the empty group 41.
    val practised = vm.drill()
    if (practised != null) {
        group(c, 40) { node(c, "Card") { cc -> PracticeCardContent(practised, vm).invoke(ContentScopes, cc, 0) } }
    } else {
        group(c, 41) {}
    }
    // Only the latest message is shown; null shows nothing.
    val message = vm.message.value as String?
    if (message != null) {
        group(c, 30) { node(c, "Snackbar", message) }
    } else {
        group(c, 31) {}
    }
    // The update block replays this function with the same view model, or-ing 1 into changed.
    c.endRestartGroup()?.updateBlock = { cc: Any?, _: Any? -> readerScreen(vm, cc as Composer, changed or 1) }
}

/**
 * The header is emitted before the body inside one Dialog node, and the body receives the dialog's
 * composer, not the outer one.
 */
private fun dialogBox(c: Composer, header: ScreenTabLambda, body: (Composer) -> Unit) {
    node(c, "Dialog") { cc ->
        header.invoke(cc, 0)
        body(cc)
    }
}

/** The bar: the book's title, the reading timer, and the ways to the books, chapters, statistics and settings. */
private fun topBar(vm: ReaderViewModel, dialog: MutableState<Any?>, c: Composer) {
    // The bar redraws with the book, so the title and the Chapters button follow whether a book is
    // open.
    node(c, "TopAppBar") { cc ->
        text(cc, vm.getBook()?.title ?: "Read aloud")
        // The timer chip opens the time dialog; its content is a cached composable lambda under a
        // fixed key.
        Material.button("Chip", { dialog.value = "time"; Unit }, null, true, 0,
            ComposableFactory.lambda(-1_301_552_120, OverlayLambda(vm, 0), cc), cc)
        // Books is not one of the dialogs: it sets the view model's overlayShown instead of
        // dialog.
        button(cc, "IconButton", "Books") { vm.overlayShown.value = true }
        // Chapters appears only while a book is open, in group 1; group 2 keeps the empty slot.
        if (vm.getBook() != null) {
            group(cc, 1) { button(cc, "IconButton", "Chapters") { dialog.value = "chapters" } }
        } else {
            group(cc, 2) {}
        }
        button(cc, "IconButton", "Statistics") { dialog.value = "statistics" }
        button(cc, "IconButton", "Settings") { dialog.value = "settings" }
    }
}

/**
 * The status panel's body: how the speech model stands (ready is its load state: loading, or why
 * it failed), else whether
 * the reader is listening or the reading time is up, and how the chapter has been read.
 */
class StatusBody(
    private val vm: ReaderViewModel,
    private val failed: MutableState<*>,
    private val ready: MutableState<*>,
    private val listening: MutableState<*>,
    private val finished: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val status = when {
            // A failure, or any load state other than ready, wins and shows the load message;
            // otherwise a finished timer beats listening.
            failed.value == true || ready.value !== ReadyState.INSTANCE -> (vm.loadState.value as LoadState).message
            finished.value == true -> "Reading time is up"
            listening.value == true -> "Listening"
            else -> "Ready to read aloud"
        }
        text(c, status)
        val record = vm.chapterRecord()
        // The chapter's record line shows under the status only when the view model has one.
        if (record != null) group(c, 1) { text(c, record) } else group(c, 2) {}
        return Unit
    }
}

// Pieces the screen lambdas call.

/** How far the speech model is: its status card. */
fun showLoadState(state: LoadState, c: Composer, changed: Int) {
    // The state is wrapped in a ContentHolder for LambdaAdapter kind 0, which draws it.
    LambdaAdapter(ContentHolder(state), 0).invoke(c, 0)
}

/** The speech model's status: a progress bar while it comes, the reason when it failed, nothing when ready. */
fun speechModelStatus(holder: ContentHolder, c: Composer, changed: Int) {
    val state = holder.state
    // An identity check against the single ReadyState; ready still emits the empty group 1, so the
    // slot exists in both cases.
    if (state === ReadyState.INSTANCE) {
        group(c, 1) {}
        return
    }
    // Any other state shows its message and progress through progressLabel.
    group(c, 2) { progressLabel(state.message, state.progress, c, 0) }
}

/**
 * The books to open, in place of the page: a book file on the phone, the free book, and the books
 * kept on the phone, each of which can be removed after a confirmation.
 */
fun overlayPanel(vm: ReaderViewModel, openFile: () -> Any?, c: Composer, changed: Int) {
    node(c, "Column") { cc ->
        text(cc, "Open a book")
        ButtonKt.TextButton(openFile, null, false, null, null, null, ReaderLambda(14), cc, 0, 510)
        // The free book is opened by its fixed asset name.
        ButtonKt.TextButton({ vm.openBundled("alice.epub"); Unit }, null, false, null, null, null, ReaderLambda(15), cc, 0, 510)
        // The book whose removal awaits confirmation, or null.
        val confirm = state(cc, 5, null)
        // Read only to subscribe: a change to bookListVersion redraws this panel, which then calls
        // books() again.
        vm.bookListVersion.intValue
        for (book in vm.books()) {
            val item = book as ReaderItem
            // Each row's group is keyed by the hash of its file, so a row keeps its slots when the
            // list changes order.
            cc.startReplaceGroup(item.file.hashCode())
            node(cc, "Row") { rc ->
                ReadingSessionLambda(vm, item.title, { vm.openKept(item) }, 0, 2).invoke(rc, 0)
                // Removal takes two steps: this only puts the book into confirm, which opens the
                // dialog below.
                ButtonKt.TextButton({ confirm.value = item; Unit }, null, false, null, null, null, ReaderLambda(16), rc, 0, 510)
            }
            cc.end(false)
        }
        val removing = confirm.value as ReaderItem?
        if (removing != null) {
            group(cc, 6) {
                node(cc, "AlertDialog") { dc ->
                    LambdaAdapter(3, removing).invoke(dc, 0)
                    ReadingSessionLambda(vm, removing, confirm, 3).invoke(dc, 0)
                    // Cancel clears confirm, which closes the dialog and removes nothing.
                    ButtonKt.TextButton({ confirm.value = null; Unit }, null, false, null, null, null, ReaderLambda(17), dc, 0, 510)
                }
            }
        } else {
            group(cc, 7) {}
        }
    }
}

/** The strip above the page while listening: what to do now, and where reading carries on. */
fun readAloudStrip(vm: ReaderViewModel, tip: String?, quote: String?, c: Composer, changed: Int) {
    node(c, "Row") { cc ->
        text(cc, "\uD83C\uDFA4 " + (tip ?: if (quote != null) "Carry on from \u201c$quote\u201d" else "Listening"))
        // The session time runs beside the tip while listening.
        readingIndicator(vm, cc, 0)
        button(cc, "Button", "\uD83D\uDCD6 To myself") { vm.stopRecording(false) }
    }
}

/** The time read this session, while reading. */
fun readingIndicator(vm: ReaderViewModel, c: Composer, changed: Int) {
    // The live clock is added to the timer offset on each draw: 65_000 ms plus 10_000 ms shows "1
    // min".
    text(c, formatDuration(vm.getTimerOffset() + vm.clockMs.longValue))
}

/** How to read aloud, until the reader hides it. */
fun tipsBanner(onHide: () -> Any?, c: Composer, changed: Int) {
    node(c, "Card") { cc ->
        text(cc, "Read the page aloud: each word turns green when it sounds right and red when it doesn't. Tap a word to hear it or to practise it.")
        ButtonKt.TextButton(onHide, null, false, null, null, null, ReaderLambda(18), cc, 0, 510)
    }
}

/** What stops reading aloud. */
fun issuePanel(vm: ReaderViewModel, issue: Issue, c: Composer, changed: Int) {
    node(c, "Card") { cc ->
        text(cc, issue.message)
        // OK clears the view model's issue.
        button(cc, "TextButton", "OK") { vm.issue.value = null }
    }
}

/** A word to say on its own before reading starts there. */
fun wordPrompt(vm: ReaderViewModel, word: String, onDismiss: () -> Any?, c: Composer, changed: Int) {
    node(c, "Card") { cc ->
        text(cc, "Start reading from \u201c$word\u201d")
        // The start is the chunk selected at the time of the tap; the prompt is dismissed
        // afterwards.
        ButtonKt.TextButton({ vm.startFrom(vm.selectedChunk()); onDismiss.invoke(); Unit }, null, false, null, null, null, ReaderLambda(0), cc, 0, 510)
        ButtonKt.TextButton(onDismiss, null, false, null, null, null, ReaderLambda(11), cc, 0, 510)
    }
}

/** A read word: how it scored and what was heard. */
fun wordPanel(vm: ReaderViewModel, chunk: Int, word: String, result: WordResult?, panel: PanelState, onAction: () -> Any?, c: Composer, changed: Int) {
    node(c, "Card") { cc ->
        text(cc, word)
        if (result != null) {
            group(cc, 1) {
                // A skipped word shows "Not heard" whatever its score; otherwise the score is
                // truncated to a whole percent, so 0.876 reads "87%".
                text(cc, if (result.skipped) "Not heard" else "${(result.score * 100).toInt()}% \u00b7 heard \u201c${result.heard}\u201d")
            }
        } else {
            group(cc, 2) {}
        }
        // Definitions are looked up again on every composition.
        for (entry in vm.define(word)) {
            for (definition in (entry as WordEntry).definitions) text(cc, definition.pos.joinToString(", ") + ": " + definition.defs.joinToString("; "))
        }
        ButtonKt.TextButton({ vm.speak(word, false); Unit }, null, false, null, null, null, ReaderLambda(1), cc, 0, 510)
        ButtonKt.TextButton({ vm.speak(word, true); Unit }, null, false, null, null, null, ReaderLambda(2), cc, 0, 510)
        ButtonKt.TextButton(onAction, null, false, null, null, null, ReaderLambda(26), cc, 0, 510)
        // Clearing selectedChunk closes the panel.
        ButtonKt.TextButton({ vm.selectedChunk.value = null }, null, false, null, null, null, ReaderLambda(11), cc, 0, 510)
    }
}

/** A button that cancels the reading timer. */
fun timerCancelButton(vm: ReaderViewModel, c: Composer, changed: Int) {
    ButtonKt.TextButton({ vm.cancelTimer(); Unit }, null, false, null, null, null, ReaderLambda(3), c, 0, 510)
}

/** A text button that closes what it is in. */
fun paddedTextButton(onClick: () -> Any?, c: Composer, changed: Int) {
    ButtonKt.TextButton(onClick, null, false, null, null, null, ReaderLambda(9), c, 0, 510)
}

/** A label and its value on one row. */
fun textRow(vm: ReaderViewModel, label: String, detail: String, c: Composer, changed: Int) {
    node(c, "Row") { cc ->
        text(cc, label)
        text(cc, detail)
    }
}

/** A row that does something when tapped. */
fun actionRow(vm: ReaderViewModel, label: String, onClick: () -> Any?, c: Composer, changed: Int) {
    button(c, "ListItem", label) { onClick.invoke() }
}

/** A small grey explanation. */
fun hintText(hint: String, c: Composer, changed: Int) {
    node(c, "Text", hint, ModifierList.with(null, ModifierElement("hint")))
}

/** Words as tags, in a row that wraps. */
fun tagList(tags: List<*>, c: Composer, changed: Int) {
    node(c, "FlowRow") { cc ->
        for (tag in tags) node(cc, "Tag", tag.toString())
    }
}

/** A bar chart: a bar a value up to max, labelled by its bar label, with its description. */
fun scoreBarGroup(bars: java.util.ArrayList<*>, max: Float, axisLabel: (Any?) -> Any?, barLabel: (Any?) -> Any?, description: (Any?) -> Any?, c: Composer, changed: Int) {
    node(c, "BarChart", "0\u2013" + axisLabel(max)) { cc ->
        for (i in bars.indices) {
            val bar = bars[i] as Pair<*, *>
            cc.startReplaceGroup(i)
            // barLabel receives the pair's first element, while description receives the bar's
            // index i; each bar is keyed by that index.
            node(cc, "Bar", barLabel(bar.first).toString(), ModifierList.with(null, MarkElement(description(i).toString())))
            cc.end(false)
        }
    }
}

/** A line of text in the middle. */
fun centeredTitle(title: String, c: Composer, changed: Int) {
    text(c, title)
}

/** A figure over its label and a smaller line. */
fun threeLineItem(value: String, label: String, sub: String, modifier: Modifier?, c: Composer, changed: Int) {
    node(c, "Column", null, modifier) { cc ->
        text(cc, value)
        text(cc, label)
        text(cc, sub)
    }
}

/**
 * A paragraph of the page: its words, each tapped through its character offset (mapped to its
 * chunk), showing how it was read; a tap beside the words dismisses the word panel.
 */
fun pageText(vm: ReaderViewModel, state: LazyListState, index: Int, text: String, onWordTap: LambdaFunction, onDismiss: () -> Any?, mapping: LambdaFunction, c: Composer, changed: Int) {
    // With no current chapter nothing is drawn, not even the paragraph.
    val chapter = vm.currentChapter() ?: return
    // A tap on the paragraph outside any word runs onDismiss.
    node(c, "Paragraph", null, ModifierList.with(null, ClickElement({ onDismiss.invoke() }, true))) { pc ->
        var offset = 0
        val from = chapter.starts[index]
        // A paragraph's chunks run from its start to the next paragraph's start, or to the
        // chapter's end for the last one: starts [0, 4, 9] with index 1 give chunks 4 to 8.
        val to = if (index + 1 < chapter.starts.size) chapter.starts[index + 1] else chapter.content.chunks.size
        for (i in from until to) {
            val chunk = chapter.content.chunks[i] as TextChunk
            // The offset is captured before it grows, so each word carries its own start within
            // the paragraph text.
            val at = offset
            offset += chunk.text.length
            // Chunks that cannot be read still advance the offset, so later offsets match the
            // paragraph's text, but they get no node.
            if (!chunk.readable) continue
            // Each word's group is keyed by its chunk index; a tap maps that word's offset to a
            // chunk through mapping and hands the result to onWordTap.
            pc.startReplaceGroup(i)
            val result = vm.wordResults.get(i) as WordResult?
            var modifier: Modifier = ModifierList.with(null, ClickElement({ onWordTap.invoke(mapping.invoke(at)) }, true))
            // Only words with a result get a mark, and markOf decides which.
            if (result != null) modifier = ModifierList.with(modifier, MarkElement(vm.markOf(result)))
            NodeOps.node(pc, "Word", chunk.text, modifier, null)
            pc.end(false)
        }
    }
}

/** A word's definitions, from the definitions file. */
fun definitions(vm: ReaderViewModel, word: String, c: Composer, onClose: () -> Unit) {
    node(c, "Card") { cc ->
        text(cc, word)
        for (entry in vm.define(word)) {
            for (definition in (entry as WordEntry).definitions) {
                // Each definition shows its pronunciation between slashes, then its parts of
                // speech and senses.
                text(cc, "/${definition.ipa}/ " + definition.pos.joinToString(", ") + ": " + definition.defs.joinToString("; "))
            }
        }
        button(cc, "TextButton", "Close") { onClose() }
    }
}

/** A word card's picture. */
fun coverImage(vm: ReaderViewModel, entry: WordEntry, size: Float, c: Composer, changed: Int) {
    // The picture is found through the word_card drawable's resource entry name, and the word is
    // its description.
    ComposeSupport.image(ImageVector(c.consume(ComposeHostView.LOCAL_CONTEXT).let { (it as Context).resources.getResourceEntryName(com.aloudreader.R.drawable.word_card) }),
        ModifierList.with(null, ModifierElement("size", size)), entry.word, null, 1f, c, 0, 0)
}

/** A button of a card's row of actions. */
fun actionButton(label: String, modifier: Modifier?, onClick: () -> Any?, c: Composer, changed: Int) {
    button(c, "OutlinedButton", label, true, modifier) { onClick.invoke() }
}

/** The colour of a result on a page theme (0 sepia, 1 dark, 2 terminal): green for right (score 1), red for wrong. */
fun feedbackColor(score: Float, themeMode: Int, c: Composer): Long {
    // Scores of 0.5 or more count as right; mode 1 is dark, 2 terminal, and every other mode uses
    // the sepia colours.
    val right = score >= 0.5f
    return when (themeMode) {
        // Colours are stored shifted left by 32 bits, so the ARGB value sits in the high word, as
        // in the theme maps.
        1 -> if (right) 0xFF81C784L shl 32 else 0xFFE57373L shl 32
        2 -> if (right) 0xFF33FF66L shl 32 else 0xFFFF5555L shl 32
        else -> if (right) 0xFF2E7D32L shl 32 else 0xFFC62828L shl 32
    }
}

/** A chip with a label. */
fun labelChip(label: String, onClick: () -> Any?, c: Composer, changed: Int) {
    button(c, "Chip", label) { onClick.invoke() }
}

/** A label with a progress bar under it; a null progress shows a busy bar. */
fun progressLabel(label: String, progress: Float?, c: Composer, changed: Int) {
    // A restart group, so a change of label or progress redraws only this label through the
    // ParamsInvoker set below.
    c.startRestartGroup(-1_412_683_046)
    node(c, "Column") { cc ->
        text(cc, label)
        // A null progress gives the indicator no text; 0.42 gives "42%".
        node(cc, "LinearProgressIndicator", progress?.let { "${(it * 100).toInt()}%" })
    }
    c.endRestartGroup()?.updateBlock = ParamsInvoker(label, progress, changed)
}

/** A button that shows a busy mark while it is not enabled. */
fun loadingIndicator(label: String, enabled: Boolean, onClick: () -> Any?, c: Composer, changed: Int) {
    // While disabled the label gets an ellipsis and the button receives enabled false.
    button(c, "Button", if (enabled) label else "$label\u2026", enabled) { onClick.invoke() }
}

/** A swatch button of a page theme. */
fun flagButton(label: String, swatch: Color?, selected: Boolean, onClick: () -> Any?, c: Composer, changed: Int) {
    // Only a selected swatch gets the selected mark; an unselected one passes no modifier.
    button(c, "FilterChip", label, true, if (selected) ModifierList.with(null, MarkElement("selected")) else null) { onClick.invoke() }
}

/** A radio button with its label. */
fun radioOption(label: String, selected: Boolean, onClick: () -> Any?, c: Composer, changed: Int) {
    button(c, "RadioButton", label, true, if (selected) ModifierList.with(null, MarkElement("selected")) else null) { onClick.invoke() }
}

/** A settings section: its title in capitals over its body. */
fun uppercaseLabel(title: String, first: Boolean, body: Any?, c: Composer, changed: Int, defaults: Int) {
    node(c, "Column") { cc ->
        text(cc, title.uppercase(Locale.ROOT))
        // The body is drawn by Material.content under the capitalised title.
        Material.content(body, cc)
    }
}

/**
 * Runs an action that needs the microphone: at once when the permission is there, or else after
 * the permission is asked for and given.
 */
fun requestMicPermission(context: Context, launcher: ActivityResultLauncher, pending: Any?, action: Any) {
    val run = action as Function0<*>
    // The permission is checked on every call, so a permission withdrawn in the system settings is
    // asked for again.
    if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
        run.invoke()
    } else {
        (pending as MutableState<Any?>).value = run
        // The action is parked in pending before the request, so the permission result in
        // readerScreen can run it.
        launcher.launch(Manifest.permission.RECORD_AUDIO)
    }
}
