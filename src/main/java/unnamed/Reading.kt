/*
 * Maps the names the frame loop uses for reading aloud onto the view model, waveform extractor and
 * predictor, through type aliases and extension members that forward to each class's own members.
 * Each round passes an audio chunk and the matcher to recognize. Its match update yields the
 * changed word indices and their span, while the matcher's fresh flag decides whether anchor
 * reports a place. The small task classes run as suspend blocks after reading: telemetry, a
 * delayed tone release and writing the statistics file.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * Reading aloud as the frame loop (SubmitRoundCoroutine.kt) sees it: the view model, the
 * recognizer and the text matcher under the names that file uses. One class stands under each
 * pair of names; the members that file calls by other names hand on to the class's own.
 */

typealias ReadingViewModel = ReaderViewModel
/**
 * Aliases name the same types, so values move between both sets of names with no conversion.
 */
typealias Recognizer = WaveformExtractor
typealias TextMatcher = Predictor
typealias MatchUpdate = PredictionResult

/** A chapter being read aloud: its text matcher over the chapter's words. */
class Segment(@JvmField val matcher: Predictor, @JvmField val chapter: Chapter)

/** One round of recognition: the match update, the audio as 16-bit samples, and each read word's range in them. */
@Suppress("UNCHECKED_CAST")
fun WaveformExtractor.recognize(matcher: Predictor, frame: AudioChunk): Triple<MatchUpdate?, ShortArray, Map<Int, IntRange>>? {
    val result = extractWaveform(matcher, frame)
    /**
     * Only the word-range map is recast; the update may be null for a round that yields none.
     */
    return Triple(result.first, result.second, result.third as Map<Int, IntRange>)
}

/** The words whose results the update changed. */
@Suppress("UNCHECKED_CAST")
val PredictionResult.wordIndices: List<Int>
    get() = (candidateIds as List<Number>).map { it.toInt() }

/** The words the update covers, first to last. */
val PredictionResult.range: IntRange
    get() = if (wordIndices.isEmpty()) IntRange.EMPTY else wordIndices.min()..wordIndices.max()

/** Whether the update found the reader again after losing them. */
val PredictionResult.caughtUp: Boolean
    get() = restarted

fun Predictor.candidateAt(index: Int): Candidate? = resultFor(index)

/**
 * The items list is cast unchecked, and its elements are treated as tokens when read.
 */
@Suppress("UNCHECKED_CAST")
val Predictor.words: List<Token>
    get() = items as List<Token>

/** Whether a paragraph ends after the word: the next word's place starts over in its own paragraph. */
fun Predictor.isBreak(index: Int): Boolean = index + 1 >= words.size || words[index + 1].start <= words[index].start

/**
 * Unlike anchor, this reports the current item even while the matcher is fresh.
 */
fun Predictor.currentIndex(): Int? = currentItem()

/** The word the matcher follows the reader at, while it is sure of the place. */
val Predictor.anchor: Int?
    get() = if (fresh) null else currentItem()

/** A stalled matcher looks for the reader afresh. */
var Predictor.stalled: Boolean
    get() = fresh
    set(value) {
        // Setting false leaves fresh as it is, so this setter can start a fresh search but never
        // end one.
        if (value) fresh = true
    }

fun Predictor.advanceTo(index: Int) = seek(index)

/** The words the reader is likely at, to look in first. */
var Predictor.hintRange: IntRange?
    get() = cachedRange
    set(value) {
        // Null is stored too, which clears any hint.
        cachedRange = value
    }

fun Predictor.jumpTo(range: IntRange) = restrictTo(range)

/** The statistics file's names for a word's tally. */
val WordStats.successes: Int
    get() = count

/**
 * The total is a Double and is kept under this name as it stands.
 */
val WordStats.sessionPrintCount: Double
    get() = total

/**
 * A sample of 0.5 or more counts as a success, so 0.49 reads as false and 0.5 as true.
 */
val WordStats.recentResults: List<Boolean>
    get() = samples.map { it >= 0.5f }

val WordStats.listName: String?
    get() = form

/** Recognition failed: listening stops and the reason shows. */
fun showRecognitionError(vm: ReaderViewModel, error: Throwable) {
    vm.stopRecording(true)
    // Without a message the exception's class name shows, for example "Listening stopped:
    // IllegalStateException".
    vm.issue.value = Issue("Listening stopped: ${error.message ?: error.javaClass.simpleName}")
}

/** One of TelemetryCollector's jobs (its kind), as launched after words are read (2: save the statistics a little later). */
class TelemetryJob(private val vm: ReaderViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * A new TelemetryCollector is built for each invocation and runs this job's kind.
     */
    override suspend fun invoke(scope: CoroutineScope) = TelemetryCollector(vm).run(kind)
}

/** Lets the chapter-end tone play (kind 5), then frees it. */
class ToneReleaseTask(private val tone: android.media.ToneGenerator, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Release comes 700 ms later so the tone has time to sound first.
        delay(700L)
        tone.release()
    }
}

/** Writes the statistics (kind 1) to the app's files, where the next start reads them back. */
class StatsOutputTask(private val vm: ReaderViewModel, private val text: String, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // writeText replaces the whole file with the text, written as UTF-8.
        java.io.File(vm.appContext.filesDir, ReaderViewModel.STATS_FILE).writeText(text)
    }
}

/** Queues a stretch of speech for the frame loop; the channel never fills. */
@Suppress("UNCHECKED_CAST")
fun sendFrame(channel: kotlinx.coroutines.channels.Channel<*>, frame: Any?) {
    (channel as kotlinx.coroutines.channels.Channel<Any?>).trySend(frame)
}
