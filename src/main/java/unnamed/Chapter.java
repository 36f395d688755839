/*
 * Splits each paragraph of a Section into alternating runs of word and non-word characters. Every
 * run becomes a TextChunk in content, and starts records where each paragraph's chunks begin. Each
 * word run also becomes a Token, numbered in chapter order, and its chunk index goes into
 * wordChunks. wordOf maps a chunk back to that token number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A section of the open book as the reader shows it: its paragraphs (segments.items), all their
 * words and the gaps between them as chunks (content), the first chunk of each paragraph
 * (starts), and the words the recognizer follows, with the chunk each one is (tokens, wordChunks).
 */
public final class Chapter {
    public final String title;
    public final ChapterContent content;
    public final int[] starts;
    public final Segments segments;
    public final List tokens;
    public final int[] wordChunks;

    public Chapter(Section section) {
        this.title = section.title;
        this.segments = new Segments(section.paragraphs);
        ArrayList chunks = new ArrayList();
        ArrayList tokens = new ArrayList();
        ArrayList wordChunks = new ArrayList();
        this.starts = new int[section.paragraphs.size()];
        for (int p = 0; p < starts.length; p++) {
            // A paragraph with no text still gets a start, equal to the next paragraph's.
            starts[p] = chunks.size();
            String text = (String) section.paragraphs.get(p);
            int i = 0;
            while (i < text.length()) {
                boolean word = isWordChar(text, i);
                int end = i + 1;
                // A run ends where the word/non-word kind changes; e.g. "Hi, you" gives chunks
                // "Hi", ", " and "you", with the words at chunks 0 and 2.
                while (end < text.length() && isWordChar(text, end) == word) {
                    end++;
                }
                if (word) {
                    wordChunks.add(chunks.size());
                    // The token keeps its character offsets within this paragraph's text, not
                    // within the chapter.
                    tokens.add(new Token(tokens.size(), i, end, text.substring(i, end)));
                }
                chunks.add(new TextChunk(text.substring(i, end), word, p));
                i = end;
            }
        }
        this.content = new ChapterContent(chunks);
        this.tokens = tokens;
        this.wordChunks = CollectionsKt.toIntArray(wordChunks);
    }

    /** Letters and digits make words, and so does an apostrophe inside one. */
    static boolean isWordChar(String text, int i) {
        char c = text.charAt(i);
        if (Character.isLetterOrDigit(c)) {
            return true;
        }
        // An apostrophe counts only between two letters or digits, so "don't" is one word but a
        // leading or trailing quote is not.
        return (c == '\'' || c == '\u2019') && i > 0 && i + 1 < text.length()
                && Character.isLetterOrDigit(text.charAt(i - 1)) && Character.isLetterOrDigit(text.charAt(i + 1));
    }

    /** The word index of a chunk, or -1 when the chunk is no word. */
    public int wordOf(int chunkIndex) {
        // wordChunks rises strictly, so binary search works; e.g. with [0, 2], chunk 2 is word 1
        // and chunk 1 gives -1.
        int found = java.util.Arrays.binarySearch(wordChunks, chunkIndex);
        return found >= 0 ? found : -1;
    }

    /** The paragraphs of a chapter. */
    public static final class Segments {
        public final List items;

        Segments(List items) {
            this.items = items;
        }
    }
}
