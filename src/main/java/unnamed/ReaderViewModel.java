/*
 * Holds the reader's whole screen state as Compose snapshot states and runs its actions on a
 * SupervisorJob scope bound to the main dispatcher. A book flows in through loadBook, openDocument
 * or openBundled, reaches showBook, and then refresh sets the chapter, page and resume point.
 * listen builds a Segment for the chapter, starts the microphone and one frame-processing
 * coroutine on Dispatchers.Default. Frames go through frameChannel, and their results return
 * through markCandidate or alignWithSource. tick keeps the aloud and silent reading times and the
 * timer, and the place and settings persist in SharedPreferences under keys built from the book
 * title. loadBook and speakUtterance are hand-written continuation state machines that resume at a
 * saved label.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.FilesKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The reader's state and actions: the open book and where the reader is in it, the speech model,
 * listening and the word results, the reading timer and times, settings and the app update.
 * Screens read its states, so a change recomposes what shows it.
 */
public class ReaderViewModel {
    /** Where the statistics are kept between starts. */
    public static final String STATS_FILE = "stats.tsv";
    /** A page is about this many characters. */
    public static final int PAGE_CHARS = 1500;

    /**
     * The Application context. It opens assets and files, and it provides the content resolver.
     */
    public final Context appContext;
    public final SharedPreferences prefs;
    /**
     * Every launch in this class runs on this scope. clear cancels it, so nothing started here
     * outlives the view model.
     */
    public final CoroutineScope scope;
    public final BookStore bookStore;
    public final ApkUpdater updater;

    // The book and the place in it.
    public final MutableState book = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The chapter being read. currentChapter() clamps it to the open book, so stored values may be
     * out of range.
     */
    public final MutableIntState chapterIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    /** The chapter index under the name the chapter seek uses. */
    public final MutableIntState currentChapter = chapterIndex;
    public final MutableState playbackPosition = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public PlaybackSession playback;
    /**
     * Set by requestChapter and consumed by openChapter when no paragraph is passed. It is reset
     * to 0 after each use.
     */
    private int requestedParagraph;
    public final MutableIntState paragraphPosition = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState pageNumber = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * One int[] per chapter, holding each paragraph's start as a character offset into the whole
     * book. showBook fills it, and pageOf reads it.
     */
    public final ArrayList chapterOffsets = new ArrayList();
    public IntRange chapterRange = IntRange.Companion.getEMPTY();
    public final MutableState isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Nothing reads this counter for its value. It only changes to make screens that read it
     * recompose and list the books again.
     */
    public final MutableIntState bookListVersion = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * A cache of the Chapter built from the current section. currentChapter() rebuilds it when the
     * section changes, and showBook and goToChapter null it to force a rebuild.
     */
    private Chapter chapter;

    // The speech model, listening and results.
    public final MutableState loadState = SnapshotStateKt.mutableStateOf(new LoadState("Loading the speech model\u2026", null), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The results shown on the page, keyed by chunk index, not by word index (see markCandidate).
     */
    public final IndexedStore wordResults = new IndexedStore();
    public OnnxEncoder encoder;
    public Dictionary dictionary;
    public WaveformExtractor recognizer;
    public Object alignmentSource;
    public WordStatsIndex statsTable = new WordStatsIndex();
    private DictionaryIndex definitions;
    public TsvRecordStore records;
    public final WavCache wavCache;
    public final WordReporter reporter;
    /**
     * The channel is unlimited, so sending a frame never suspends the microphone side. Chunks
     * queue until the frame coroutine takes them.
     */
    public final Channel<AudioChunk> frameChannel =
            ChannelKt.Channel(Channel.UNLIMITED, null, null);
    /**
     * Counts chunks sent but not yet finished. onSegment increments it before sending, and
     * alignWithSource's finally block decrements it, including on early returns and errors.
     */
    public final java.util.concurrent.atomic.AtomicInteger pendingFrames = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.HashMap paragraphCache = new java.util.HashMap();
    public final java.util.HashMap<Integer, Candidate> wordCandidates = new java.util.HashMap<>();
    public final MutableIntState sessionCount = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableLongState readDurationMs = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableIntState jobCounter = SnapshotIntStateKt.mutableIntStateOf(0);
    public kotlinx.coroutines.Job pendingJob;
    /**
     * -1 means no word has been reached. getCursorIndex treats any negative value as none.
     */
    public final MutableIntState currentSegmentIndex = SnapshotIntStateKt.mutableIntStateOf(-1);
    public long lastSpeechMs;
    public final MutableState isWaitingForAudio = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> chapterEndIndex = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState chapterTitle = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState cursorIndex = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isFollowing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState paragraphIndex = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether no voice has been heard for 3 s while listening. */
    public final MutableState isTuneHelp = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The range is empty until something assigns it.
     */
    public IntRange focusRange = IntRange.Companion.getEMPTY();
    /**
     * The last word of the latest non-empty range given to chapterRange. It is null until the
     * first one.
     */
    private Integer highlight;
    private Segment segment;
    private Microphone microphone;
    /**
     * Guards listen so only one frame-processing coroutine is ever launched. Nothing here sets it
     * back to false.
     */
    private boolean framesRunning;
    public final MutableState resumeListening = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState drill = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private int drillTries;
    /**
     * Created on the first speak call and reused after that.
     */
    public SessionState voice;
    public final MutableIntState themeMode = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selfReading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The auto-close setting: while on, the status panel gives way to the page when reading aloud; the strip brings it back. */
    public final MutableState stripEnabled;
    /**
     * The constructor assigns this the same state object as autoCloseEnabled, as it does
     * stripEnabled, so all three read and write one value.
     */
    public final MutableState overlayEnabled;
    public final MutableState modelFailed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState hasStarted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState showResumeHint = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState tipsHidden;
    public final MutableState overlayShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState prompt = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState startChunk = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState resumeChunk = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selectedChunk = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState issue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts at -90 dB before any level is measured.
     */
    public final MutableState micLevelDb = SnapshotStateKt.mutableStateOf(-90.0F, SnapshotStateKt.structuralEqualityPolicy());
    public final VoiceSegmenter audioBuffer = new VoiceSegmenter();
    /**
     * True while the example voice is speaking, from the start of speakUtterance until the speech
     * returns.
     */
    public boolean isPreloading;
    public boolean needsRefresh;
    public long recordStartMs;
    public long lastStatsMs;

    /** A word's definitions (what DictionaryIndex finds for it, through its inflections). */
    public List define(String word) {
        // The definitions load lazily on the first lookup. If opening either asset fails, the
        // method returns an empty list and leaves definitions null, so the next call tries again.
        if (definitions == null) {
            // try-with-resources closes both asset streams once DictionaryIndex.load returns,
            // whether or not it throws.
            try (java.io.InputStream defs = appContext.getAssets().open("definitions.tsv");
                    java.io.InputStream forms = appContext.getAssets().open("word_forms.tsv")) {
                definitions = DictionaryIndex.load(defs, forms);
            } catch (java.io.IOException e) {
                return java.util.Collections.emptyList();
            }
        }
        return definitions.lookup(word);
    }

    /** How the current chapter has been read, over all starts: "N of M words right", or null before any. */
    public String chapterRecord() {
        if (records == null) {
            return null;
        }
        int right = 0;
        int total = 0;
        // Each record of the current chapter is a Pair whose second value is the word's Float
        // score, judged against the current threshold rather than the one in force when it was
        // recorded.
        for (Object word : SequencesKt.asIterable(records.chapter(chapterIndex.getIntValue()))) {
            total++;
            // With threshold 0.5 and scores 0.7, 0.4 and 0.5, this counts 2 right of 3, because a
            // score equal to the threshold counts as right.
            if ((Float) ((Pair) word).getSecond() >= scoreThreshold.getFloatValue()) {
                right++;
            }
        }
        // With no records for the chapter, the method returns null rather than "0 of 0".
        return total == 0 ? null : "This chapter: " + right + " of " + total + " words right";
    }

    /** The statistics of a period, over all books. */
    public ReadingStats statistics(Period period) {
        // The reference day is today, in LocalDate's ISO form, the same form dailyStats passes as
        // a day string.
        return statsTable.buildStats(null, scoreThreshold.getFloatValue(), 10, period, java.time.LocalDate.now().toString());
    }

    /** Each day read, the last two weeks of them: how well and how fast. */
    public List dailyStats() {
        java.util.TreeSet<String> days = new java.util.TreeSet<>();
        // Only the key scan holds the lock on statsTable. The day strings are copied into the
        // TreeSet so that buildStats runs after the lock is released.
        synchronized (statsTable) {
            for (String key : statsTable.wordStats.keySet()) {
                // The day is the text after the last '@' in a non-summary key. Keys without '@'
                // are skipped.
                if (WordStatsIndex.isNotSummaryKey(key) && key.contains("@")) {
                    days.add(key.substring(key.lastIndexOf('@') + 1));
                }
            }
        }
        ArrayList stats = new ArrayList();
        // The TreeSet sorts the days as strings. Walking it backwards visits the greatest first,
        // and the walk stops after 14 days.
        for (String day : days.descendingSet()) {
            if (stats.size() == 14) {
                break;
            }
            ReadingStats of = statsTable.buildStats(null, scoreThreshold.getFloatValue(), 10, Period.DAY, day);
            // Inserting at index 0 reverses the backward walk. For days a < b < c, the visits go
            // c, b, a, and the list ends as a, b, c: oldest first.
            stats.add(0, new ReadingStat(day, of.rightRatio, of.averageScore, of.total, of.pace));
        }
        return stats;
    }

    // Settings.
    public final MutableFloatState scoreThreshold;
    public final MutableFloatState fontSize;
    public final MutableState pageBackground;
    public final MutableState britishVoice;
    public final MutableState tuneHelpEnabled;
    public final MutableState autoCloseEnabled;

    // Reading time and the timer.
    public final MutableLongState clockMs = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableLongState sessionSilentMs = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableLongState bookAloudMs = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableLongState bookSilentMs = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableIntState pageCount = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState currentPage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState timerDuration = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState timerDone = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public long sessionAloudMs;
    long stretchStart;
    long lastTickMs = System.currentTimeMillis();
    /** Whether a window (a dialog) is open over the page. */
    public boolean windowOpen;
    long lastScrollMs;
    public Integer paragraphEndIndex;

    // The app update.
    public final MutableState sessionNote = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState updateProgress = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState updateStatus = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState updating = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public ReaderViewModel(Application app) {
        this.appContext = app;
        this.prefs = app.getSharedPreferences("reader", Context.MODE_PRIVATE);
        // SupervisorJob keeps one failing child from cancelling its siblings. Dispatchers.Main is
        // the default for every launch that does not name another dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.bookStore = new BookStore(app);
        this.updater = new ApkUpdater(app, prefs);
        // A static field is set here, so the last constructed view model decides WavCache's server
        // for all instances.
        WavCache.server = updater.server();
        // Each setting starts from its saved preference or the default shown. The setters below
        // write it back under the same key.
        this.scoreThreshold = PrimitiveSnapshotStateKt.mutableFloatStateOf(prefs.getFloat("threshold", 0.5F));
        this.fontSize = PrimitiveSnapshotStateKt.mutableFloatStateOf(prefs.getFloat("fontSize", 18.0F));
        this.pageBackground = SnapshotStateKt.mutableStateOf(prefs.getString("theme", "sepia"), SnapshotStateKt.structuralEqualityPolicy());
        // indexOf gives -1 when the saved theme is not one of the three names. The same mapping is
        // repeated in setPageBackground.
        this.themeMode.setIntValue(java.util.Arrays.asList("sepia", "dark", "terminal").indexOf(prefs.getString("theme", "sepia")));
        this.britishVoice = SnapshotStateKt.mutableStateOf(prefs.getBoolean("british", false), SnapshotStateKt.structuralEqualityPolicy());
        this.tuneHelpEnabled = SnapshotStateKt.mutableStateOf(prefs.getBoolean("tuneHelp", false), SnapshotStateKt.structuralEqualityPolicy());
        this.autoCloseEnabled = SnapshotStateKt.mutableStateOf(prefs.getBoolean("autoClose", true), SnapshotStateKt.structuralEqualityPolicy());
        // Both auto-close fields alias autoCloseEnabled's state object, so toggling one toggles
        // all three.
        this.stripEnabled = autoCloseEnabled;
        this.overlayEnabled = autoCloseEnabled;
        this.tipsHidden = SnapshotStateKt.mutableStateOf(prefs.getBoolean("tipsHidden", false), SnapshotStateKt.structuralEqualityPolicy());
        this.wavCache = new WavCache(new java.io.File(app.getFilesDir(), "uploads"));
        this.reporter = new WordReporter(wavCache);
        java.io.File stats = new java.io.File(app.getFilesDir(), STATS_FILE);
        // Without the file, or when parsing throws, statsTable stays the empty WordStatsIndex from
        // its initializer. A parse failure is only logged.
        if (stats.exists()) {
            try {
                statsTable = TextInputHelper.parseRuleTable(FilesKt.readText(stats, Charsets.UTF_8));
            } catch (Exception e) {
                android.util.Log.w("Reader", "Couldn't read the statistics", e);
            }
        }
    }

    /** The speech model and the pronunciations are loaded: listening can start. */
    public void modelReady(OnnxEncoder encoder, Dictionary dictionary) {
        this.encoder = encoder;
        this.dictionary = dictionary;
        // listen compares loadState by identity with ReadyState.INSTANCE, so this assignment is
        // what lets listening start.
        loadState.setValue(ReadyState.INSTANCE);
    }

    /**
     * Loads the speech model, looks for an update, and opens the last book read or shows the books
     * to open when there is none.
     */
    public void start() {
        // The model load and the update check are launched together and run independently. A
        // failure in one does not cancel the other, because the scope has a SupervisorJob.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> ReaderTasksKt.loadModel(this, (Continuation) continuation));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> ReaderTasksKt.findUpdate(this, (Continuation) continuation));
        // The book overlay opens only when no last book is stored. Otherwise the last book opens
        // in the background.
        overlayShown.setValue(prefs.getString("lastBook", null) == null);
        if (!(Boolean) overlayShown.getValue()) {
            openLast();
        }
    }

    /** Stops what the view model started, when its screen is gone for good. */
    public void clear() {
        if (microphone != null) {
            microphone.stop();
        }
        // Cancelling the scope cancels every coroutine launched here, including the frame loop and
        // any pending CoroutineStep. Later launches on this scope do not run.
        CoroutineScopeKt.cancel(scope, null);
    }

    // The book.

    public Book getBook() {
        return (Book) book.getValue();
    }

    /** The section being read, as the reader shows it, or null with no book open. */
    public Chapter currentChapter() {
        Book open = getBook();
        if (open == null || open.chapters.isEmpty()) {
            return null;
        }
        // The stored index is clamped to the book. For example, index 7 in a 5-chapter book reads
        // chapter 4.
        int index = ComposeUtils.coerceIn(chapterIndex.getIntValue(), 0, open.chapters.size() - 1);
        Section section = (Section) open.chapters.get(index);
        Chapter current = chapter;
        // The cached Chapter is reused only while its title matches and its items are the same
        // list object as the section's paragraphs, by reference. Any other section rebuilds it.
        if (current == null || !current.title.equals(section.title) || current.segments.items != section.paragraphs) {
            current = new Chapter(section);
            chapter = current;
        }
        return current;
    }

    /** Opens a book: the one given, or else a kept one by its file name (the last one when null). */
    public Object loadBook(String name, Book given, Continuation completion) {
        ResumeContinuation step;
        // The sign bit of label marks a resumption of this same continuation. It is stripped here,
        // so the switch sees the saved label. A fresh call wraps the caller's continuation in a
        // new ResumeContinuation at label 0.
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            step = (ResumeContinuation) completion;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new ResumeContinuation(this, completion);
        }
        Object result = step.result;
        switch (step.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // With a book given, the method skips straight to showing it. Otherwise openKept
                // runs on IO, with step as its continuation, so it can resume here at label 1.
                if (given == null) {
                    step.name = name;
                    step.delegate = this;
                    step.label = 1;
                    result = ReaderTasksKt.openKept(this, name, step);
                    // When openKept suspends, the marker is returned up the stack. The rest of the
                    // method runs when the continuation re-enters at case 1 with the Book as its
                    // result.
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    given = (Book) result;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                given = (Book) result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // openKept may return null when no kept book matches, and then nothing changes on screen.
        if (given != null) {
            showBook(given);
        }
        return Unit.INSTANCE;
    }

    /** Opens an EPUB the document picker gave (CoroutineStep case 19). */
    public void openDocument(android.net.Uri uri) {
        // The picked Uri is wrapped in a DocumentRef and handed to CoroutineStep, which the doc
        // comment says runs it as case 19.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(this, new DocumentRef(uri), null, 19));
    }

    public static Object handleDocument(ReaderViewModel vm, DocumentRef document, Continuation completion) {
        // This static bridge lets CoroutineStep reach the Kotlin openDocument task, which copies
        // and shows the document.
        return ReaderTasksKt.openDocument(vm, document, completion);
    }

    /** Opens a book that comes with the app, from its assets (CoroutineStep case 18). */
    public void openBundled(String asset) {
        // isLoading is set on the caller's thread before the launch, so the loading state shows at
        // once rather than when the coroutine first runs.
        isLoading.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(this, asset, null, 18));
    }

    /** Opens the last book read, off the main thread. */
    private void openLast() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> loadBook(null, null, (Continuation) continuation));
    }

    /** Shows a book at the place it was left, and works out its page numbers. */
    public void showBook(Book opened) {
        // The offsets are rebuilt from scratch for every book, so a previous book's chapters never
        // remain.
        chapterOffsets.clear();
        int offset = 0;
        if (opened != null) {
            for (Object section : opened.chapters) {
                List paragraphs = ((Section) section).paragraphs;
                int[] starts = new int[paragraphs.size()];
                for (int p = 0; p < starts.length; p++) {
                    starts[p] = offset;
                    // Each paragraph adds its length plus one for the break after it. Paragraphs
                    // "abc" and "de" followed by a chapter with "f" give starts [0, 4] and [7],
                    // and the running total ends at 9.
                    offset += ((String) paragraphs.get(p)).length() + 1;
                }
                chapterOffsets.add(starts);
            }
        }
        // After the loop, offset is the book's total length, so this is the page count. For
        // example, 3000 characters give 3000 / 1500 + 1 = 3 pages.
        pageNumber.setIntValue(offset / PAGE_CHARS + 1);
        chapter = null;
        wordResults.clear();
        book.setValue(opened);
        overlayShown.setValue(Boolean.FALSE);
        String key = opened != null ? opened.title : "";
        // source takes the stored last-book value, or the title when none is stored.
        // requestChapter passes it on as the book id.
        opened.source = prefs.getString("lastBook", key);
        // Records are kept per book, in a file named by the hex hash of the title. Two titles with
        // the same hash would share one file.
        records = new TsvRecordStore(new java.io.File(appContext.getFilesDir(), "records/" + Integer.toHexString(key.hashCode())));
        // The place and times are restored from the same "chapter:", "paragraph:", "aloud:" and
        // "silent:" title keys that saveProgress writes.
        chapterIndex.setIntValue(prefs.getInt("chapter:" + key, 0));
        paragraphPosition.setIntValue(prefs.getInt("paragraph:" + key, 0));
        bookAloudMs.setLongValue(prefs.getLong("aloud:" + key, 0L));
        bookSilentMs.setLongValue(prefs.getLong("silent:" + key, 0L));
        refresh();
    }

    /** Puts the reading state in step with the chapter and place. */
    public void refresh() {
        Chapter current = currentChapter();
        // Every refresh forgets the chosen start, the selection and the prompt. After a chapter or
        // book change, listening starts from resumeChunk.
        hasStarted.setValue(Boolean.FALSE);
        selectedChunk.setValue(null);
        startChunk.setValue(null);
        prompt.setValue(null);
        if (current == null) {
            resumeChunk.setValue(null);
            return;
        }
        // The saved paragraph is clamped to the chapter. For example, paragraph 12 in a chapter of
        // 5 paragraphs resumes at paragraph 4, and a chapter with no paragraphs uses 0.
        int paragraph = ComposeUtils.coerceIn(paragraphPosition.getIntValue(), 0, Math.max(0, current.starts.length - 1));
        Integer resume = null;
        // The scan starts at the paragraph's first chunk and stops at the first readable chunk,
        // skipping any that cannot be read. When none is left, resume stays null.
        for (int i = current.starts.length == 0 ? 0 : current.starts[paragraph]; i < current.content.chunks.size(); i++) {
            if (current.content.isReadable(i)) {
                resume = i;
                break;
            }
        }
        // A resume point is offered only past the first paragraph. At the start of a chapter,
        // listening begins normally.
        resumeChunk.setValue(paragraph > 0 ? resume : null);
        Book open = getBook();
        currentPage.setValue(open == null ? null : pageOf(chapterIndex.getIntValue(), paragraph));
        // pageCount receives the total computed in showBook. It is not recounted per chapter.
        pageCount.setIntValue(pageNumber.getIntValue());
    }

    /** The page a paragraph is on, from 1. */
    public int pageOf(int chapter, int paragraph) {
        int[] offsets = (int[]) CollectionsKt.getOrNull(chapterOffsets, chapter);
        // For example, offsets [0, 1600, 3200] put paragraph 2 on page 1 + 3200 / 1500 = 3. An
        // unknown chapter or one without paragraphs is page 1, and the paragraph is clamped first.
        return offsets == null || offsets.length == 0 ? 1 : 1 + offsets[ComposeUtils.coerceIn(paragraph, 0, offsets.length - 1)] / PAGE_CHARS;
    }

    /**
     * Keeps the place in the book for the next start; the place moved, so reading to myself counts
     * for two more minutes.
     */
    public void saveProgress() {
        Book open = getBook();
        if (open == null) {
            return;
        }
        // tick counts time read to myself only within 120,000 ms of this stamp, which is where the
        // doc comment's two minutes come from.
        lastScrollMs = System.currentTimeMillis();
        // apply() writes the preferences asynchronously. The keys use the title, matching what
        // showBook reads back.
        prefs.edit().putInt("chapter:" + open.title, chapterIndex.getIntValue()).putInt("paragraph:" + open.title, paragraphPosition.getIntValue())
                .putLong("aloud:" + open.title, bookAloudMs.getLongValue()).putLong("silent:" + open.title, bookSilentMs.getLongValue()).apply();
        currentPage.setValue(pageOf(chapterIndex.getIntValue(), paragraphPosition.getIntValue()));
    }

    /** The books kept on the phone. */
    public List books() {
        return bookStore.list();
    }

    /** Opens a kept book. */
    public void openKept(ReaderItem item) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> loadBook(item.file, null, (Continuation) continuation));
    }

    /** Forgets a kept book. */
    public void removeBook(ReaderItem item) {
        bookStore.remove(item);
        // The bump makes any screen that reads bookListVersion call books() again, now without the
        // removed item.
        bookListVersion.setIntValue(bookListVersion.getIntValue() + 1);
    }

    /** The book the chapters belong to. */
    public Book loadedBook() {
        return getBook();
    }

    /** The recording being played, if one is. */
    public PlaybackSession playbackSession() {
        return playback;
    }

    /** Goes to a chapter of the open book, at a paragraph (CoroutineStep case 20). */
    public void requestChapter(int index, int paragraph) {
        Book open = getBook();
        if (open != null) {
            // The paragraph waits in a field because the ChapterRequest carries only the book id
            // and the chapter index. openChapter picks the paragraph up from the field.
            requestedParagraph = paragraph;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(this, new ChapterRequest(open.source, index), null, 20));
        }
    }

    /**
     * Opens a chapter of a book at a paragraph (null: the one last asked for, else its start). The
     * completion is CoroutineStep's own continuation, typed Object as for ApkUpdater.download.
     */
    public Object openChapter(String bookId, Object unused, int index, Integer paragraph, OpenMode mode, Object completion) {
        // Only index and paragraph are used, and the other parameters are ignored. A null
        // paragraph takes the one requestChapter stored.
        goToChapter(index, paragraph != null ? paragraph : requestedParagraph);
        // The stored paragraph is used once. A later request without its own paragraph starts at
        // 0.
        requestedParagraph = 0;
        return Unit.INSTANCE;
    }

    /** The table of contents: the book's, or one row a chapter when it has none. */
    public List contents() {
        Book open = getBook();
        if (open == null) {
            return java.util.Collections.emptyList();
        }
        // The book's own table of contents wins. Without one, each chapter becomes a row with its
        // index, zeros and its section title.
        if (!open.toc.isEmpty()) {
            return open.toc;
        }
        ArrayList rows = new ArrayList();
        for (int i = 0; i < open.chapters.size(); i++) {
            rows.add(new TocEntry(i, 0, 0, ((Section) open.chapters.get(i)).title));
        }
        return rows;
    }

    public void persistPosition() {
        saveProgress();
    }

    public PendingAction pendingAction() {
        return (PendingAction) pendingAction.getValue();
    }

    /** Does something after a pause unless something else replaces it first (CoroutineStep case 21). */
    public void schedule(PendingAction action) {
        // The state keeps only the latest action. A newer schedule replaces it before the delayed
        // step reads it, which is how one action supersedes another.
        pendingAction.setValue(action);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(this, action, null, 21));
    }

    public void performAction() {
        PendingAction action = pendingAction();
        // The action is taken and cleared first, so it runs at most once even if this is called
        // again.
        pendingAction.setValue(null);
        if (action != null && action.target != null) {
            // A chapter move always starts at paragraph 0. An action with a null target only
            // clears itself.
            goToChapter(action.target, 0);
        }
    }

    public void dismissAction() {
        pendingAction.setValue(null);
    }

    /** Checks for an update, then downloads and installs it (CoroutineStep case 17). */
    public void checkForUpdate() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(this, null, 17));
    }

    /** Moves to another chapter of the open book. */
    public void goToChapter(int index, int paragraph) {
        Book open = getBook();
        // An out-of-range index or no open book leaves everything unchanged.
        if (open == null || index < 0 || index >= open.chapters.size()) {
            return;
        }
        chapterIndex.setIntValue(index);
        paragraphPosition.setIntValue(paragraph);
        chapter = null;
        // Results belong to a chapter's chunks, so they are dropped before the new chapter shows.
        wordResults.clear();
        // The place is saved before refresh, so the new chapter and paragraph persist even if the
        // app stops next.
        saveProgress();
        refresh();
    }

    public boolean isOverlayShown() {
        return (Boolean) overlayShown.getValue();
    }

    /** The book a back press returns to from the overlay. */
    public Book overlayTarget() {
        return getBook();
    }

    public void showError(String text) {
        isLoading.setValue(Boolean.FALSE);
        message.setValue(text);
    }

    public void showMessage(String text) {
        message.setValue(text);
    }

    // Listening.

    public boolean isRunning() {
        return (Boolean) running.getValue();
    }

    public boolean isReadAloudMode() {
        return isRunning();
    }

    public boolean isStopped() {
        return !isRunning();
    }

    /** Whether the current chapter has words to read. */
    public boolean hasText() {
        Chapter chapter = currentChapter();
        return chapter != null && !chapter.tokens.isEmpty();
    }

    public boolean isSelfReading() {
        // Reading to myself counts only while not listening. isSilent reads the raw flag, without
        // that check.
        return !isRunning() && (Boolean) selfReading.getValue();
    }

    public boolean isSilent() {
        return (Boolean) selfReading.getValue();
    }

    public Prompt activePrompt() {
        return (Prompt) prompt.getValue();
    }

    public Integer startChunk() {
        return (Integer) startChunk.getValue();
    }

    public Integer resumeChunk() {
        return (Integer) resumeChunk.getValue();
    }

    public Integer selectedChunk() {
        return (Integer) selectedChunk.getValue();
    }

    public Issue issue() {
        return (Issue) issue.getValue();
    }

    /** Starts listening, once the speech model is ready: the microphone's speech goes to the recognizer. */
    public void listen() {
        Chapter chapter = currentChapter();
        // Listening needs the model ready (the ReadyState identity) and a chapter with a book
        // open. Otherwise the call does nothing.
        if (loadState.getValue() != ReadyState.INSTANCE || chapter == null) {
            return;
        }
        // Reading to myself ends even when listening is already running and the rest of the method
        // is skipped.
        selfReading.setValue(Boolean.FALSE);
        if (isRunning()) {
            return;
        }
        // The aloud stretch starts now. tick shows its length, and endStretch adds it to the
        // totals.
        stretchStart = System.currentTimeMillis();
        running.setValue(Boolean.TRUE);
        // A new Segment is built only when the chapter object changed, by reference. Otherwise the
        // matcher keeps its place, and the earlier word candidates stay.
        if (segment == null || segment.chapter != chapter) {
            segment = new Segment(new Predictor(chapter.tokens, dictionary, encoder.config, false, 0x10), chapter);
            wordCandidates.clear();
        }
        Integer start = startChunk();
        // A chosen start takes priority over the paragraph's resume point. When the resume point
        // has no word (wordOf below 0), the matcher is not moved.
        Integer resume = start != null ? start : resumeChunk();
        if (resume != null && chapter.wordOf(resume) >= 0) {
            // The matcher is shared with the frame coroutine on Dispatchers.Default, so the seek
            // takes the same lock it does.
            synchronized (segment.matcher) {
                segment.matcher.seek(chapter.wordOf(resume));
            }
        }
        chapterTitle.setValue(chapter.title);
        lastSpeechMs = System.currentTimeMillis();
        // Each listen gets a new WaveformExtractor on the loaded encoder.
        recognizer = new WaveformExtractor(encoder);
        needsRefresh = true;
        if (!framesRunning) {
            framesRunning = true;
            // The frame loop runs once for the view model's life, on Dispatchers.Default. Later
            // listens reuse it and only add a microphone.
            BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (receiver, continuation) -> SubmitRoundCoroutineKt.processFramesStep(this, (Continuation) continuation));
        }
        ViewEventHandler segmenter = new ViewEventHandler(1, this, ReaderViewModel.class, "onSamples", "onSamples([F)V", 0, 0, 5);
        // Each listen opens a new Microphone feeding onSamples. stopRecording stops it and drops
        // the reference.
        microphone = new Microphone(segmenter::invoke);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TelemetryJob(this, null, 1));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TelemetryJob(this, null, 3));
    }

    /** The segment being read aloud, or null when nothing is. */
    public Segment currentSegment() {
        return isRunning() ? segment : null;
    }

    /** Whether recordings may go to help tune recognition: opted in, and the session has settled. */
    public boolean isReady() {
        // Both conditions must hold: the isReady state and the tune-help setting.
        return (Boolean) isReady.getValue() && isTuneHelp();
    }

    /** A word's result: shown on its chunk of the page. */
    public void markCandidate(Segment read, int word, Candidate candidate) {
        // The word index maps to its chunk on the page. Indexes outside wordChunks are ignored, so
        // nothing is shown or recorded for them.
        if (word >= 0 && word < read.chapter.wordChunks.length) {
            int chunk = read.chapter.wordChunks[word];
            wordResults.put(chunk, candidate);
            hasStarted.setValue(Boolean.TRUE);
            // Skipped words show on the page but are not recorded, so they do not count in
            // chapterRecord.
            if (records != null && !candidate.skipped) {
                records.record(chapterIndex.getIntValue(), chunk, ((Token) read.chapter.tokens.get(word)).text, candidate.score);
            }
        }
    }

    /** The book the statistics go under. */
    public String getCurrentBookId() {
        Book open = getBook();
        return open != null ? open.title : null;
    }

    /** The words just read: the page follows them. */
    public void chapterRange(IntRange range) {
        // An empty range leaves the highlight on the last word already followed.
        if (!range.isEmpty()) {
            highlight = range.getLast();
        }
    }

    /** The word the page keeps in view while reading aloud. */
    public Integer getHighlightIndex() {
        return highlight;
    }

    /** Where reading has got to: the place the reader set, else the last word read. */
    public Integer getCursorIndex() {
        Integer placed = (Integer) cursorIndex.getValue();
        // A place the reader set wins. Otherwise the last word reached is used while it is 0 or
        // more, else null.
        return placed != null ? placed : currentSegmentIndex.getIntValue() >= 0 ? currentSegmentIndex.getIntValue() : null;
    }

    public void resetCursor(Integer word) {
        cursorIndex.setValue(word);
    }

    /**
     * A try at a drill's word (the alignment source, on the frame thread): right when the word
     * scores at the threshold and above its contrast word; the result shows on the main thread.
     */
    public void alignWithSource(Segment read, Object source, Object frame) {
        try {
            DrillState practised = (DrillState) source;
            int index = practised.index.getIntValue();
            // Frames that arrive after the drill is done, or past its last pair, are ignored. The
            // finally block still decrements the counter for them.
            if ((Boolean) practised.done.getValue() || index >= practised.pairs.size()) {
                return;
            }
            Pair pair = (Pair) practised.pairs.get(index);
            String word = (String) pair.getFirst();
            String contrast = (String) pair.getSecond();
            AudioChunk chunk = (AudioChunk) frame;
            ScoreTable scores = encoder.encode(chunk.samples);
            float said = PhonemeSubstitutionsKt.measureWidth(scores, word, dictionary, encoder.config);
            float other = PhonemeSubstitutionsKt.measureWidth(scores, contrast, dictionary, encoder.config);
            // The word is right only when its score reaches the threshold and beats the contrast
            // word. With threshold 0.5, 0.6 against 0.4 is right, and 0.6 against 0.7 is wrong.
            boolean right = said >= scoreThreshold.getFloatValue() && said >= other;
            // Tries are counted per pair. startDrill and nextDrillPair reset the count, so attempt
            // 1 is the first try at each pair.
            int attempt = ++drillTries;
            if (isReady()) {
                short[] pcm = new short[chunk.samples.length];
                for (int i = 0; i < pcm.length; i++) {
                    // Samples are clamped to -1..1 and scaled to 16-bit. For example, 0.5 gives
                    // 16383 after truncation, and 1.3 gives 32767.
                    pcm[i] = (short) (Math.max(-1.0F, Math.min(1.0F, chunk.samples[i])) * 32767.0F);
                }
                reporter.record(word, new Candidate(said, false, word, "", null, null, null, null, null, null),
                        new AudioSlice(pcm, new IntRange(0, pcm.length - 1)), "practice", attempt, other);
            }
            // The result states are written in a coroutine on the main scope, because this method
            // runs on the frame thread.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> {
                // firstTryCount rises only when the pair is right on its first try.
                if (right && attempt == 1) {
                    practised.firstTryCount.setIntValue(practised.firstTryCount.getIntValue() + 1);
                }
                practised.result.setValue(new DrillResult(right ? "Right: \u201c" + word + "\u201d."
                        : "That sounded like \u201c" + contrast + "\u201d.", right));
                return Unit.INSTANCE;
            });
        } catch (Exception e) {
            // An error in scoring is shown to the reader from the main scope, not thrown into the
            // frame loop.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> {
                ReadingKt.showRecognitionError(this, e);
                return Unit.INSTANCE;
            });
        } finally {
            pendingFrames.decrementAndGet();
        }
    }

    /** The drill being practised, or null. */
    public DrillState drill() {
        return (DrillState) drill.getValue();
    }

    /** Starts drilling a sound that came out as another, with word pairs that differ only there. */
    public boolean startDrill(String target, String contrast) {
        List pairs = PhonemeSubstitutionsKt.findSubstitutions(target, contrast);
        // Without word pairs for the two sounds, no drill starts. practise then moves on to the
        // next substitution.
        if (pairs.isEmpty()) {
            return false;
        }
        DrillState next = new DrillState(target, contrast, pairs);
        drill.setValue(next);
        // Setting alignmentSource sends the following frames to the drill scoring in
        // alignWithSource. stopDrill clears it.
        alignmentSource = next;
        drillTries = 0;
        listen();
        return true;
    }

    public void stopDrill() {
        drill.setValue(null);
        alignmentSource = null;
    }

    public void drillAgain() {
        DrillState current = drill();
        if (current != null) {
            startDrill(current.targetSound, current.contrastSound);
        }
    }

    /** The drill's next word pair; after the last one the drill is done. */
    public void nextDrillPair() {
        DrillState current = drill();
        if (current == null) {
            return;
        }
        drillTries = 0;
        current.result.setValue(null);
        // At the last pair, the drill is marked done instead of moving past the end. For example,
        // with 3 pairs and index 2, done is set and the index stays at 2.
        if (current.index.getIntValue() + 1 >= current.pairs.size()) {
            current.done.setValue(Boolean.TRUE);
        } else {
            current.index.setIntValue(current.index.getIntValue() + 1);
        }
    }

    /** Says a word in the example voice (slow: at half speed). */
    public void speak(String text, boolean slow) {
        if (voice == null) {
            voice = new SessionState(appContext);
        }
        // The slow flag becomes 1 or 0 in the LabeledValue. The current drill is passed along, so
        // its result can be cleared after speaking.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> speakUtterance(this, new LabeledValue(text, slow ? 1 : 0, "example"), voice,
                drill(), (Continuation) continuation));
    }

    /**
     * Speaks an utterance of the example voice; the microphone's sound is dropped meanwhile, so
     * the voice is not taken for the reader. A drill then waits for the reader's try.
     */
    public static Object speakUtterance(ReaderViewModel vm, LabeledValue utterance, SessionState voice, DrillState practised, Continuation completion) {
        SpeakUtteranceContinuation step;
        // As in loadBook, the sign bit marks a resumption of this continuation. It is stripped
        // before the switch, and a fresh call starts at label 0.
        if (completion instanceof SpeakUtteranceContinuation && (((SpeakUtteranceContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            step = (SpeakUtteranceContinuation) completion;
            step.labelBits -= Integer.MIN_VALUE;
        } else {
            step = new SpeakUtteranceContinuation(vm, completion);
        }
        switch (step.labelBits) {
            case 0:
                ResultChecks.throwOnFailure(step.value);
                step.handle = utterance;
                step.state = voice;
                step.readerState = practised;
                // isPreloading stays true for as long as voice.speak runs. It is cleared below
                // only after speak returns or the continuation resumes at label 1.
                vm.isPreloading = true;
                step.labelBits = 1;
                Object spoken = voice.speak(utterance, (Boolean) vm.britishVoice.getValue(), step);
                if (spoken == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return spoken;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(step.value);
                // After a suspension, the drill is restored from the continuation, because the
                // parameter is not valid on resume.
                practised = step.readerState;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        vm.isPreloading = false;
        // When speaking ends, the previous result is cleared, so the drill shows nothing until the
        // reader's next try is scored.
        vm.needsRefresh = true;
        if (practised != null) {
            practised.result.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /** Starts listening from a chosen word, over again when already listening. */
    public void startFrom(Integer chunk) {
        if (isRunning()) {
            // Restarting goes through stopRecording, which clears startChunk. That is why the
            // chosen chunk is set only after it.
            stopRecording(true);
        }
        startChunk.setValue(chunk);
        selectedChunk.setValue(null);
        listen();
    }

    /** Practises a word: a drill of the sound it got wrong, when there is one, else saying it on its own. */
    public void practise(int chunk) {
        Candidate result = (Candidate) wordResults.get(chunk);
        if (result != null) {
            // Each wrong sound substitution is tried in turn. The first that yields word pairs
            // starts a drill and ends the method.
            for (Object substitution : result.substitutions) {
                Pair swap = (Pair) substitution;
                if (startDrill((String) swap.getFirst(), (String) swap.getSecond())) {
                    return;
                }
            }
        }
        // With no result or no usable substitution, the chunk becomes a prompt, and listening
        // starts for that word alone.
        prompt.setValue(new Prompt(chunk));
        listen();
    }

    /** A stretch of speech from the microphone goes to the recognizer. */
    public void onSegment(AudioSegment speech) {
        // The counter is raised before the send, so it never shows fewer chunks than are queued.
        pendingFrames.incrementAndGet();
        ReadingKt.sendFrame(frameChannel, new AudioChunk(speech.samples, speech.ended));
    }

    /** The app goes away: listening stops, to start again when it comes back. */
    public void pause() {
        // Whether listening was on is remembered, so it can start again when the app returns.
        // stopRecording(true) also turns off reading to myself.
        resumeListening.setValue(isRunning());
        if (isRunning()) {
            stopRecording(true);
        }
    }

    /** Goes from reading to myself to reading aloud. */
    public void readAloud() {
        selfReading.setValue(Boolean.FALSE);
        listen();
    }

    /** Stops listening; reading goes on to myself unless asked to stop altogether. */
    public void stopRecording(boolean stopAll) {
        // endStretch counts only while running is true, so the stretch must be ended before
        // running is cleared.
        endStretch();
        if (microphone != null) {
            microphone.stop();
            microphone = null;
        }
        running.setValue(Boolean.FALSE);
        // The chosen start served this listening; the next carries on where reading got to.
        startChunk.setValue(null);
        // stopAll false switches to reading to myself. stopAll true stops reading altogether.
        selfReading.setValue(!stopAll);
    }

    /**
     * Brings the reading times up to date: the current stretch read aloud, and the time read to myself.
     * Neither counts while a word is practised or a window is open, nor reading aloud while no voice
     * has been heard for 3 s (isTuneHelp, TelemetryCollector's poll); what was read aloud till then
     * goes to the session and the book.
     */
    public void tick() {
        long now = System.currentTimeMillis();
        boolean held = windowOpen || activePrompt() != null || drill() != null;
        if (isRunning() && (held || (Boolean) isTuneHelp.getValue())) {
            // The clock holds: the stretch as it last showed is ended, and a new one starts now.
            stretchStart = now - clockMs.getLongValue();
            endStretch();
            stretchStart = now;
        } else if (isRunning()) {
            // While reading aloud freely, the clock shows the time since the stretch began.
            clockMs.setLongValue(now - stretchStart);
        } else if (!held && (Boolean) selfReading.getValue() && now - lastScrollMs < 120_000L) {
            // The time read to myself grows by the gap since the previous tick. It grows only
            // while no window, prompt or drill is open and a scroll or save happened in the last
            // 120 s.
            long more = now - lastTickMs;
            sessionSilentMs.setLongValue(sessionSilentMs.getLongValue() + more);
            bookSilentMs.setLongValue(bookSilentMs.getLongValue() + more);
        }
        // The stamp advances on every tick, even when nothing was counted, so a later silent tick
        // never adds time that was held.
        lastTickMs = now;
        Long remaining = getTimerRemaining();
        // When the timer runs out, timerDone is set, which makes getTimerRemaining return null.
        // Reading then stops altogether.
        if (remaining != null && remaining <= 0L) {
            timerDone.setValue(Boolean.TRUE);
            stopRecording(true);
        }
    }

    /** Ends the stretch read aloud: its time goes to the session and the book. */
    void endStretch() {
        if (isRunning()) {
            long stretch = System.currentTimeMillis() - stretchStart;
            sessionAloudMs += stretch;
            bookAloudMs.setLongValue(bookAloudMs.getLongValue() + stretch);
            // The clock resets, so the next stretch shows from 0. The finished stretch is now in
            // sessionAloudMs.
            clockMs.setLongValue(0L);
        }
    }

    public void hideTips() {
        tipsHidden.setValue(Boolean.TRUE);
        prefs.edit().putBoolean("tipsHidden", true).apply();
    }

    /** How a read word shows: green at or above the score threshold, red below it, grey when skipped. */
    public String markOf(WordResult result) {
        if (result.skipped) {
            return "skipped";
        }
        // Math.round of the float score times 100 gives a whole percent. With threshold 0.5, 0.734
        // shows "green 73%" and 0.49 shows "red 49%".
        return (result.score >= scoreThreshold.getFloatValue() ? "green " : "red ") + Math.round(result.score * 100) + "%";
    }

    // Settings.

    public String getPageBackground() {
        return (String) pageBackground.getValue();
    }

    public String themeName() {
        return getPageBackground();
    }

    public void setPageBackground(String name) {
        // An unknown name gives themeMode -1, while the name itself is still stored and saved.
        themeMode.setIntValue(java.util.Arrays.asList("sepia", "dark", "terminal").indexOf(name));
        pageBackground.setValue(name);
        prefs.edit().putString("theme", name).apply();
    }

    public void setFontSize(float size) {
        fontSize.setFloatValue(size);
        prefs.edit().putFloat("fontSize", size).apply();
    }

    public void setBritishVoice(boolean british) {
        britishVoice.setValue(british);
        prefs.edit().putBoolean("british", british).apply();
    }

    public boolean isTuneHelp() {
        return (Boolean) tuneHelpEnabled.getValue();
    }

    // Reading time and the timer.

    /** The timer's length in ms, or null with no timer. */
    public Long getTimerDuration() {
        return (Long) timerDuration.getValue();
    }

    /** What is left of the timer in ms, or null with no timer running; reading aloud and to myself count. */
    public Long getTimerRemaining() {
        Long duration = getTimerDuration();
        if (duration == null || (Boolean) timerDone.getValue()) {
            return null;
        }
        // For example, with a 10-minute timer of 600,000 ms, 200,000 ms aloud before this stretch,
        // 50,000 ms on the clock and 100,000 ms to myself, 250,000 ms remain. Overrun is clamped
        // to 0.
        return Math.max(0L, duration - getTimerOffset() - clockMs.getLongValue() - sessionSilentMs.getLongValue());
    }

    /** The time read aloud this session before the current stretch, in ms. */
    public long getTimerOffset() {
        return sessionAloudMs;
    }

    /** Sets a reading timer of so many minutes; time read counts from now. */
    public void setTimer(int minutes) {
        // The timer counts only time read from now on, so the session counters reset with it.
        sessionAloudMs = 0L;
        clockMs.setLongValue(0L);
        sessionSilentMs.setLongValue(0L);
        timerDone.setValue(Boolean.FALSE);
        // The multiplication is done in long, so large minute values do not overflow int. For
        // example, 15 minutes gives 900,000 ms.
        timerDuration.setValue(minutes * 60_000L);
    }

    public void cancelTimer() {
        timerDuration.setValue(null);
        timerDone.setValue(Boolean.FALSE);
    }

    /** The timer ran out: reading stops when the paragraph ends. */
    public void finishParagraph() {
        dismissTimer();
        Chapter current = currentChapter();
        if (current != null) {
            int next = paragraphPosition.getIntValue() + 1;
            // Reading is meant to stop at the first chunk of the next paragraph. In the last
            // paragraph, it stops at the chunk count, which is the chapter's end.
            paragraphEndIndex = next < current.starts.length ? current.starts[next] : current.content.chunks.size();
        }
        listen();
    }

    /** The timer ran out: reading stops when the chapter ends. */
    public void finishChapter() {
        dismissTimer();
        Chapter current = currentChapter();
        if (current != null) {
            // This is the last token index of the chapter, or 0 when the chapter has no tokens.
            chapterEndIndex.setValue(Math.max(0, current.tokens.size() - 1));
        }
        listen();
    }

    public void dismissTimer() {
        timerDone.setValue(Boolean.FALSE);
        timerDuration.setValue(null);
    }

    /** Starts counting this session's time again. */
    public void resetSession() {
        // This is the same reset as setTimer's, but it leaves the timer's length and done flag as
        // they are.
        sessionAloudMs = 0L;
        clockMs.setLongValue(0L);
        sessionSilentMs.setLongValue(0L);
    }

    /** Ends the session: listening stops and the timer goes. */
    public void cancelSession() {
        // Listening stops with stopAll true, so reading does not fall back to reading to myself.
        // The timer is then cleared.
        stopRecording(true);
        cancelTimer();
    }

    // The app update.

    public static void setStatus(ReaderViewModel vm, String status) {
        vm.updateStatus.setValue(status);
    }

    public static void setUpdateProgress(ReaderViewModel vm, Float progress) {
        vm.updateProgress.setValue(progress);
    }

    public void setUpdating(boolean on) {
        updating.setValue(on);
    }
}
