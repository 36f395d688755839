/*
 * Builds one WordRef per chapter token, in token order, so a word index into the table is a token
 * index.
 */
package unnamed

/** The page's words as the page follows them: each word's paragraph (its span) and where it starts there. */
class ReaderDocument(@JvmField val wordTable: WordTable) {
    /**
     * Each token's chunk is found through wordChunks at the same index and must be a TextChunk;
     * its paragraph becomes the span and the token's start the offset.
     */
    companion object {
        @JvmStatic
        fun of(chapter: Chapter): ReaderDocument = ReaderDocument(WordTable(chapter.tokens.mapIndexed { word, token ->
            WordRef((chapter.content.chunks[chapter.wordChunks[word]] as TextChunk).paragraph, (token as Token).start)
        }))
    }
}

class WordTable(@JvmField val words: List<WordRef>)

class WordRef(@JvmField val spanIndex: Int, @JvmField val offset: Int)
