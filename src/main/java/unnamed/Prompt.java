/*
 * Immutable holder; chunkIndex is boxed, so it may be null.
 */
package unnamed;

/** A word the reader is asked to say on its own, by its chunk. */
public final class Prompt {
    public final Integer chunkIndex;

    public Prompt(Integer chunkIndex) {
        this.chunkIndex = chunkIndex;
    }
}
