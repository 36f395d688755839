/*
 * Holds one piece as immutable values; nothing here splits text.
 */
package unnamed;

/** A piece of a paragraph: a word (readable) or the text between two words, and its paragraph. */
public final class TextChunk {
    public final String text;
    public final boolean readable;
    public final int paragraph;

    public TextChunk(String text, boolean readable, int paragraph) {
        this.text = text;
        this.readable = readable;
        this.paragraph = paragraph;
    }
}
