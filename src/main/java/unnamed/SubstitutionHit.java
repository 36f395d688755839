/*
 * Records one matched rule; expected and heard are stored beside the rule, which holds its own src
 * and dst.
 */
package unnamed;

/** A substitution rule a word's reading followed: the expected and the heard symbol. */
public final class SubstitutionHit {
    public final SubstitutionRule rule;
    public final String expected;
    public final String heard;

    public SubstitutionHit(SubstitutionRule rule, String expected, String heard) {
        this.rule = rule;
        this.expected = expected;
        this.heard = heard;
    }
}
