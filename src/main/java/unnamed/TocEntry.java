/*
 * Holds one entry as immutable values; chapterIndex picks the section, and chunkIndex picks the
 * paragraph within it that the entry points at.
 */
package unnamed;

/** A table-of-contents entry: the section and paragraph it points at, its nesting depth and its title. */
public final class TocEntry {
    public final int chapterIndex;
    public final int chunkIndex;
    public final int depth;
    public final String title;

    public TocEntry(int chapterIndex, int chunkIndex, int depth, String title) {
        this.chapterIndex = chapterIndex;
        this.chunkIndex = chunkIndex;
        this.depth = depth;
        this.title = title;
    }
}
