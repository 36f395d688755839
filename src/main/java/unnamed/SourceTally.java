/*
 * Pairs a vowel class with its two counts; the constructor stores us under the field name count.
 */
package unnamed;

/** How often a vowel class was heard American (us) and British (other); count is the American one. */
public final class SourceTally {
    public final SourceKey source;
    /**
     * Same value as the constructor's us argument.
     */
    public final int count;
    public final int other;

    public SourceTally(SourceKey source, int us, int other) {
        this.source = source;
        this.count = us;
        this.other = other;
    }
}
