/*
 * Compares normalized symbols against PhonemeSubstitutionsKt.substitutionRules and returns the
 * first match in list order, so earlier rules win.
 */
package unnamed;

import java.util.List;

/** Finds the substitution rule a heard symbol follows. */
public final class SubstitutionRules {
    private SubstitutionRules() {
    }

    /**
     * The rule whose sound is the expected symbol at pos (alone, or with the next one when the
     * rule's sound spans two symbols) and whose replacement is the heard symbol; null when none.
     */
    public static SubstitutionRule match(String expected, String heard, int pos, List expectedSymbols) {
        // An empty symbol on either side never matches and is not normalized.
        if (expected.isEmpty() || heard.isEmpty()) {
            return null;
        }
        String src = PhonemeSubstitutionsKt.normalizePhoneme(expected);
        String dst = PhonemeSubstitutionsKt.normalizePhoneme(heard);
        // Joins expected with the next expected symbol before normalizing, so t followed by ʃ is
        // looked up as normalizePhoneme("tʃ"). At the last position there is no two-symbol form.
        String twoSymbols = pos + 1 < expectedSymbols.size()
                ? PhonemeSubstitutionsKt.normalizePhoneme(expected + expectedSymbols.get(pos + 1)) : null;
        for (Object item : PhonemeSubstitutionsKt.substitutionRules) {
            SubstitutionRule rule = (SubstitutionRule) item;
            if (rule.dst.equals(dst) && (rule.src.equals(src) || rule.src.equals(twoSymbols))) {
                return rule;
            }
        }
        return null;
    }
}
