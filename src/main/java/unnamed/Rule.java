/*
 * Adds nothing to SubstitutionRule; the three values go straight to its constructor.
 */
package unnamed;

import java.util.ArrayList;

/** A substitution rule as PhonemeSubstitutionsKt writes it; see SubstitutionRule. */
public final class Rule extends SubstitutionRule {
    public Rule(String src, String dst, ArrayList pairs) {
        super(src, dst, pairs);
    }
}
