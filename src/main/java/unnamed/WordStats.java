/*
 * A mutable tally for one word: count and total grow with each reading, and samples holds recent
 * scores. The constructor sets only count and total.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * One word's tally in a scope: how often it was read (count), the sum of its scores (total), its
 * recent scores (samples, at most 20) and the form it is shown in.
 */
public final class WordStats {
    public int count;
    public double total;
    /**
     * Starts empty and is created with the object, so it is never null.
     */
    public final ArrayDeque<Float> samples = new ArrayDeque<>();
    public String form;

    /** The trailing int is the Kotlin default-argument mask: set bits leave samples and form empty. */
    public WordStats(int count, double total, int defaults) {
        this.count = count;
        this.total = total;
    }
}
