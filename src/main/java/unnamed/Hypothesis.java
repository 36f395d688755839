package unnamed;

import java.util.List;

/**
 * One alignment of the heard frames with the text: the span's first group (base), the start's
 * slot in it, the path, the unfinished last word, the scored words as (group, WordResult) pairs,
 * and the group cut off after a long pause.
 */
public final class Hypothesis {
    public final int base;
    public final int startOffset;
    public final Frames path;
    public final WordMatch openWord;
    public final List entries;
    public final Integer cutIndex;
    /** The mean score of the scored words, 0 with none. */
    public final float confidence;

    public Hypothesis(int base, int startOffset, Frames path, WordMatch openWord, List entries, Integer cutIndex) {
        this.base = base;
        this.startOffset = startOffset;
        this.path = path;
        this.openWord = openWord;
        this.entries = entries;
        this.cutIndex = cutIndex;
        float sum = 0.0F;
        for (Object entry : entries) {
            sum += ((WordResult) ((ValuePair) entry).second).score;
        }
        this.confidence = entries.isEmpty() ? 0.0F : sum / entries.size();
    }

    /**
     * The share of the heard symbols that the scored words explain: each word's phonemes weighted
     * by its score, over the symbols heard, at most 1.
     */
    public float coverage(int heardSymbols) {
        if (heardSymbols <= 0) {
            return entries.isEmpty() ? 0.0F : 1.0F;
        }
        float explained = 0.0F;
        for (Object entry : entries) {
            WordResult result = (WordResult) ((ValuePair) entry).second;
            explained += result.phonemes.size() * result.score;
        }
        return Math.min(1.0F, explained / heardSymbols);
    }

    /** The same alignment starting at its first clearly heard word (score 0.3 or more). */
    public Hypothesis settled() {
        int first = 0;
        while (first < entries.size() && ((WordResult) ((ValuePair) entries.get(first)).second).score < 0.3F) {
            first++;
        }
        if (first == 0) {
            return this;
        }
        return new Hypothesis(base, startOffset, path, openWord, entries.subList(first, entries.size()), cutIndex);
    }
}
