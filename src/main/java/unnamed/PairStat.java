/*
 * Immutable holder of one substitution statistic; the statistics dialog builds Mismatch entries
 * from its word and partner.
 */
package unnamed;

/** A sound heard in place of another: how often (count), how often the expected sound came up (max), and the two sounds. */
public final class PairStat {
    public final int count;
    public final int max;
    public final String word;
    public final String partner;

    public PairStat(int count, int max, String word, String partner) {
        this.count = count;
        this.max = max;
        this.word = word;
        this.partner = partner;
    }
}
