package unnamed

import android.content.Context

/**
 * The page of the chapter being read: its title, then its paragraphs, each word of which can be
 * tapped and shows how it was read (green when it sounded right, red when it didn't).
 */
class ChapterPageContent(
    private val vm: ReaderViewModel,
    private val chapter: Chapter,
    private val context: Context,
    private val micLauncher: Callback,
    private val pending: ScrollStateHolder,
    private val kind: Int,
) : r10 {
    override fun g(first: Any?, second: Any?): Any? {
        val c = first as Composer
        node(c, "Column") { cc ->
            val book = vm.getBook()
            PracticeCardContent(vm, Exercise(chapter.title, listOfNotNull(book?.title))).render(ContentScopes, cc, 0)
            val chunks = chapter.content.chunks
            for (p in chapter.starts.indices) {
                val from = chapter.starts[p]
                val to = if (p + 1 < chapter.starts.size) chapter.starts[p + 1] else chunks.size
                cc.startReplaceGroup(p)
                node(cc, "Paragraph") { pc ->
                    for (i in from until to) {
                        val chunk = chunks[i] as TextChunk
                        if (!chunk.readable) continue
                        pc.startReplaceGroup(i)
                        val result = vm.wordResults.get(i) as WordResult?
                        var modifier: kh0 = ModifierList.with(null, ClickElement({ vm.selectedChunk.value = i; Unit }, true))
                        if (result != null) {
                            modifier = ModifierList.with(modifier, MarkElement(vm.markOf(result)))
                        }
                        NodeOps.node(pc, "Word", chunk.text, modifier, null)
                        pc.end(false)
                    }
                }
                cc.end(false)
            }
        }
        return Unit
    }
}
