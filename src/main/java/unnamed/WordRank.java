/*
 * An immutable row of word statistics: a display label, a normalized key, a read count, a float
 * called quarter and an int estimate, filled once by the constructor.
 */
package unnamed;

/** A word in the statistics: its shown form, its key, how often it was read, its average score and how often it was likely wrong. */
public final class WordRank {
    public final String label;
    public final String normalized;
    public final int count;
    /**
     * quarter holds the average score.
     */
    public final float quarter;
    public final int estimate;

    public WordRank(String label, String normalized, int count, float quarter, int estimate) {
        this.label = label;
        this.normalized = normalized;
        this.count = count;
        this.quarter = quarter;
        this.estimate = estimate;
    }
}
