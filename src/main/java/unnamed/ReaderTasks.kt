/*
 * Suspend tasks and small callable and value types used by ReaderViewModel. Each task moves
 * blocking work (reading assets or files, the update check, loading the speech model) onto
 * Dispatchers.IO with withContext. It then publishes the result to the view model's states on the
 * caller's dispatcher, which is Main for coroutines launched on the view model's scope. Failures
 * become state rather than propagating: loadState and modelFailed for the model, a log line for
 * the update check, and showError for a picked document. The block classes wrap a call as a
 * suspend function of a CoroutineScope, so withContext or a launch can run it directly.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The reader's suspend work that CoroutineStep's app cases and the view model run: loading books,
 * the update check, opening a picked document, following a state, and moving between chapters.
 */

/** Opens a kept book (or the last one) off the main thread. */
suspend fun openKept(vm: ReaderViewModel, name: String?): Book? = withContext(Dispatchers.IO) { vm.bookStore.open(name) }

/**
 * Loads the speech model (SpeechModelLoader's case 1: fetched from the server when it is not yet
 * in the app's files) and the pronunciations, off the main thread; then listening can start.
 */
suspend fun loadModel(vm: ReaderViewModel) {
    // Throwable is caught, not only Exception, so any failure in loading the encoder or the
    // dictionary ends in the failed state instead of cancelling the launched coroutine.
    try {
        val app = vm.appContext.applicationContext as android.app.Application
        val encoder = withContext(Dispatchers.IO) {
            SpeechModelLoader(app, vm, null, 1).invoke(this, null) as OnnxEncoder
        }
        // The dictionary needs encoder.config, so it can only load after the encoder. The two IO
        // blocks therefore run one after the other, not in parallel.
        val dictionary = withContext(Dispatchers.IO) { Dictionary.load(app, encoder.config) }
        // This runs after withContext returns, so it is back on the caller's dispatcher, where
        // writing Compose state is expected.
        vm.modelReady(encoder, dictionary)
    } catch (t: Throwable) {
        // Setting modelFailed as well as the message lets screens tell a failed load from one
        // still in progress.
        vm.loadState.value = LoadState("Couldn't load the speech model: ${t.message}", null)
        vm.modelFailed.value = true
    }
}

/** Asks the server for a newer version; one found enables Settings' Update button. */
suspend fun findUpdate(vm: ReaderViewModel) {
    try {
        // UpdaterBlock is passed as withContext's block, so updater.check() runs on IO. Its
        // result, which is null when there is nothing newer, replaces sessionNote.
        vm.sessionNote.value = withContext(Dispatchers.IO, UpdaterBlock(vm.updater, null, 2))
    } catch (e: Exception) {
        // Only Exceptions are caught here. A failed check is logged, and sessionNote keeps its
        // previous value.
        android.util.Log.w("Reader", "Couldn't check for an update", e)
    }
}

/** A document the picker gave: its Uri. */
class DocumentRef(@JvmField val uri: android.net.Uri)

/** Copies a picked document to the app's files and opens it (SpeechModelLoader's case 2), then shows it. */
suspend fun openDocument(vm: ReaderViewModel, document: DocumentRef) {
    /**
     * isLoading is cleared on success after the book shows. On failure, showError clears it along
     * with setting the message.
     */
    vm.isLoading.value = true
    try {
        val book = withContext(Dispatchers.IO) {
            // The stream opener is passed as a lambda, so the content resolver opens the Uri
            // inside the loader, on the IO thread.
            SpeechModelLoader(vm, { vm.appContext.contentResolver.openInputStream(document.uri) }, null, 2).invoke(this, null)
        }
        // The loader's result is untyped, so it is cast to Book here, outside the IO block.
        vm.showBook(book as Book)
        vm.isLoading.value = false
    } catch (t: Throwable) {
        vm.showError("Couldn't open this book: ${t.message}")
    }
}

/** Loads a book that comes with the app, from its assets (kind 0), and shows it. */
class BookLoader(private val vm: ReaderViewModel, private val asset: String, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    SuspendTask() {
    override suspend fun run(scope: CoroutineScope?): Any? {
        val book = withContext(Dispatchers.IO) {
            // Every bundled load copies into this one fixed staging file, so each load overwrites
            // the previous copy. mkdirs creates the books folder on first use.
            val staged = File(vm.appContext.filesDir, "books/new.part")
            staged.parentFile?.mkdirs()
            // The nested use blocks close both streams even when the copy throws.
            vm.appContext.assets.open(asset).use { input -> staged.outputStream().use { input.copyTo(it) } }
            vm.bookStore.openFile(staged)
        }
        // The book shows only after the IO block finishes, and it shows on the caller's
        // dispatcher.
        vm.showBook(book)
        return Unit
    }
}

/** A block run as a child scope of the caller: its children finish before it does. */
class ScopedBlock(private val block: Any?, private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (CoroutineScope) -> Any?).invoke(scope)
}

/** The update check (kind 2): the newer version the server offers, or null. */
class UpdaterBlock(private val updater: ApkUpdater, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = updater.check()
}

/** Reads a state for snapshotFlow (kind 1: its value; the page's list gives its first item in view). */
class StateReader(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** A request to go to a chapter of a book. */
class ChapterRequest(@JvmField val bookId: String, @JvmField val chapterIndex: Int)

/** How a chapter is opened. */
enum class OpenMode { DEFAULT }

/** Something the reader will do after a pause unless it is replaced: go to a chapter (target), or nothing. */
class PendingAction(@JvmField val target: Int?)

/** A book's id, as kept. */
class BookId(private val id: String) {
    /**
     * This is an exact, case-sensitive string comparison.
     */
    fun matches(other: String): Boolean = id == other
}

object Ids {
    @JvmStatic
    fun parse(source: String?): BookId = BookId(source ?: "")
}

object Numbers {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** Playback of a book's recording, seekable by chapter. */
class PlaybackSession(@JvmField val bookId: String, @JvmField val chapters: List<Any?>, @JvmField val chapterOffsets: LongArray, @JvmField val player: Player)

/** A player that can seek. */
interface Player {
    fun seekTo(position: Long)

    fun currentPosition(): Long
}
