/*
 * Base of both step kinds, holding only the word offset, fixed at construction.
 */
package unnamed;

/** A step of an aligned path: a word read (WordMatch) or a word passed over (SkippedWord). */
public abstract class PathStep {
    public final int wordOffset;

    protected PathStep(int wordOffset) {
        this.wordOffset = wordOffset;
    }
}
