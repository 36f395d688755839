/*
 * Composes the chapter page when invoked with a Composer. It remembers per-chapter state: the list
 * position, each paragraph's chunk offsets and the document the page follows. It starts the
 * effects that keep the scroll position and follow reading, and builds the word-tap and dismiss
 * handlers. Then it emits a LazyColumn of the header, one item per paragraph and the closing item.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The page of the chapter being read, as a lazy list: the header (the book, or the way back to the
 * previous chapter), a paragraph an item (ListContentLambda), and the way on to the next chapter.
 * Each word can be tapped and shows how it was read.
 */
class ChapterPageContent(
    private val vm: ReaderViewModel,
    private val chapter: Chapter,
    private val context: Context,
    private val micLauncher: Callback,
    private val pending: MutableState<Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val c = first as Composer
        // Opens at the paragraph last read (item 0 is the header); CoroutineStep 15 keeps where the
        // page is.
        val listState = remember(c, chapter.hashCode() + 2) {
            // E.g. a saved paragraph 4 opens at list item 5, while a saved 0 leaves the list at
            // its top.
            LazyListState().also { if (vm.paragraphPosition.intValue > 0) it.firstVisibleItemIndex.intValue = vm.paragraphPosition.intValue + 1 }
        }
        Effects.launchedEffect(c, CoroutineStep(listState, vm, null, 15), listState)
        val offsets = remember(c, chapter.hashCode()) { chunkOffsets(chapter) }
        val paragraphs = java.util.ArrayList<Any?>(chapter.segments.items)
        // A tap on a readable word not read yet also makes it where reading starts (the word prompt).
        val onWordTap = LambdaFunction { chunk ->
            vm.selectedChunk.value = chunk
            // Selection is set for any chunk, gaps included; onDismiss sets it back to null.
            if (chapter.content.isReadable(chunk as Int) && vm.wordResults.get(chunk) == null) vm.startChunk.value = chunk
            Unit
        }
        val onDismiss = { vm.selectedChunk.value = null }
        // The offsets map, built once per chapter, is shared by every paragraph item.
        val items = ListContentLambda(paragraphs, vm, listState, onWordTap, onDismiss, offsets)
        // While reading aloud, the page follows the words read (ScrollSamplerJob).
        val document = remember(c, chapter.hashCode() + 1) { ReaderDocument.of(chapter) }
        val measured = remember(c, 3) { java.util.HashMap<Int, TextLayoutResult>() }
        val handScrolled = state(c, 4, 0L)
        val following = state(c, 5, false)
        Effects.launchedEffect(c, object : SuspendTask() {
            @Suppress("UNCHECKED_CAST")
            override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? =
                ScrollSamplerJob(vm, listState, measured, document, handScrolled as MutableState<Long>, following as MutableState<Boolean>)
        }, chapter)
        node(c, "LazyColumn") { cc ->
            val book = vm.getBook()
            // The header shows the chapter title and, when a book is open, the book's title;
            // listOfNotNull drops a null title.
            PracticeCardContent(vm, Exercise(chapter.title, listOfNotNull(book?.title))).invoke(ContentScopes, cc, 0)
            for (i in paragraphs.indices) {
                cc.startReplaceGroup(i)
                items.invoke(LazyItemScope.INSTANCE, i, cc, 0)
                cc.end(false)
            }
            OverlayLambda(vm, 2).invoke(LazyItemScope.INSTANCE, cc, 0)
        }
        return Unit
    }

    /** Each paragraph's chunks: where each starts in the paragraph's text, and its chunk index. */
    private fun chunkOffsets(chapter: Chapter): java.util.HashMap<Int, Array<IntArray>> {
        val map = java.util.HashMap<Int, Array<IntArray>>()
        for (p in chapter.starts.indices) {
            val from = chapter.starts[p]
            // The last paragraph's chunks run to the end of the chapter's chunk list.
            val to = if (p + 1 < chapter.starts.size) chapter.starts[p + 1] else chapter.content.chunks.size
            val starts = IntArray(to - from)
            var offset = 0
            // E.g. chunks "Hi", ", " and "you" starting at chunk 7 give offsets [0, 2, 4] and
            // indices [7, 8, 9].
            for (i in from until to) {
                starts[i - from] = offset
                offset += (chapter.content.chunks[i] as TextChunk).text.length
            }
            map[p] = arrayOf(starts, IntArray(to - from) { from + it })
        }
        return map
    }
}
