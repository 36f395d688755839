/*
 * Wraps the chapter's chunk list. isReadable checks bounds first, so any index outside the list
 * reads as not readable instead of throwing.
 */
package unnamed;

import java.util.List;

/** The chunks of a chapter in reading order: its words and the gaps between them. */
public final class ChapterContent {
    public final List chunks;

    public ChapterContent(List chunks) {
        this.chunks = chunks;
    }

    /** Whether a chunk is a word that can be read aloud. */
    public boolean isReadable(int index) {
        return index >= 0 && index < chunks.size() && ((TextChunk) chunks.get(index)).readable;
    }
}
