/*
 * Only passes the skipped word's offset on to PathStep.
 */
package unnamed;

/** A word the aligned path jumped over. */
public final class SkippedWord extends PathStep {
    public SkippedWord(int wordOffset) {
        super(wordOffset);
    }
}
