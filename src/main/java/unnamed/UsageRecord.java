/*
 * Holds one word reading as the statistics keep it: a score, a hidden flag, the phoneme list, the
 * substitution pairs and a LocaleKey. All fields are final and set once by the constructor, which
 * takes the phoneme list once and exposes it under two names.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * A word's reading as the statistics record it: its score, whether it was skipped (hidden), its
 * phonemes each with a score (occurrences, phrases: symbol and score), its substitutions (pairs:
 * expected and heard symbol) and its accent judgement (locale). Candidate extends it.
 */
public class UsageRecord {
    public final float score;
    public final boolean hidden;
    public final List occurrences;
    public final List<Pair> phrases;
    public final List<Pair> pairs;
    public final LocaleKey locale;

    public UsageRecord(float score, boolean hidden, List phonemes, List substitutions, LocaleKey locale) {
        this.score = score;
        this.hidden = hidden;
        this.occurrences = phonemes;
        // occurrences and phrases are the same list object, so anything read through one is also
        // seen through the other.
        this.phrases = phonemes;
        // Each pair holds an expected symbol and a heard symbol, in that order.
        this.pairs = substitutions;
        this.locale = locale;
    }
}
