/*
 * Each record call appends one line to the chapter's file, then hands the same line to an
 * EntryCollector of kind 0. chapter hands the chapter number to an EntryCollector of kind 1, which
 * yields the pairs.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The words read in each chapter of a book, kept between starts: a file a chapter, a line a word
 * ("chunk\tword\tscore"); the last line of a chunk wins. entries and entryCount hold the lines
 * added since the store was opened.
 */
public final class TsvRecordStore {
    public final File dir;
    public final HashMap entries = new HashMap();
    public int entryCount;

    public TsvRecordStore(File dir) {
        this.dir = dir;
    }

    public File fileFor(int chapter) {
        return new File(dir, chapter + ".tsv");
    }

    /** Keeps a word's score. */
    public void record(int chapter, int chunk, String word, float score) {
        // Chunk 12, word cat and score 0.5 give "12\tcat\t0.5". The word must hold no tab or
        // newline for the line to split back apart.
        String line = chunk + "\t" + word + "\t" + score;
        dir.mkdirs();
        try (FileWriter out = new FileWriter(fileFor(chapter), true)) {
            out.write(line + "\n");
        } catch (IOException e) {
            android.util.Log.w("Reader", "Couldn't keep a word's score", e);
            return;
        }
        new EntryCollector(this, 0).invoke(line);
    }

    /** A chapter's words read, in reading order: (word, score) pairs. */
    public Sequence chapter(int chapter) {
        // A chapter with no file yet gives an empty sequence without reading anything.
        return fileFor(chapter).exists() ? (Sequence) new EntryCollector(this, 1).invoke(chapter) : SequencesKt.emptySequence();
    }
}
