/*
 * Holds one word as immutable values; start and end are character offsets into the text being
 * read.
 */
package unnamed;

/** A word of the text being read: its index, where it starts and ends in the text, and its text. */
public final class Token {
    public final int index;
    public final int start;
    public final int end;
    public final String text;

    public Token(int index, int start, int end, String text) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
