/*
 * Carries a period's statistics as immutable fields and routes recording to WordStatsIndex. The
 * three static methods only forward their arguments, so all counting, averaging and ranking
 * happens there. A read word goes in through recordWord with its score, a candidate through
 * recordCandidate, and a word count with a duration through recordSession.
 */
package unnamed;

import java.util.List;

/**
 * Reading statistics: what a period's statistics hold (words read, their average score, the share
 * and number said right, the words most often wrong and most read, the accent tallies, the sound
 * swaps, and words a minute), and how a read word is recorded in them.
 */
public class ReadingStats {
    public final int total;
    public final float averageScore;
    public final float rightRatio;
    public final int correct;
    public final List topWords;
    public final List topTerms;
    public final List localeSummary;
    public final List topPairs;
    /**
     * Boxed, so it may be null, unlike the other numbers.
     */
    public final Float pace;

    public ReadingStats(int total, float averageScore, float rightRatio, int correct, List topWords, List topTerms, List localeSummary,
            List topPairs, Float pace) {
        this.total = total;
        this.averageScore = averageScore;
        this.rightRatio = rightRatio;
        this.correct = correct;
        this.topWords = topWords;
        this.topTerms = topTerms;
        this.localeSummary = localeSummary;
        this.topPairs = topPairs;
        this.pace = pace;
    }

    public static void recordWord(WordStatsIndex stats, String bookId, String word, float score) {
        WordStatsIndex.recordSample(stats, bookId, word, score);
    }

    public static void recordCandidate(WordStatsIndex stats, String bookId, Candidate candidate) {
        WordStatsIndex.recordEntry(stats, bookId, candidate);
    }

    /**
     * ms is the duration in milliseconds; it and words are passed on unchanged.
     */
    public static void recordSession(WordStatsIndex stats, String bookId, int words, long ms) {
        WordStatsIndex.addTotals(stats, bookId, words, ms);
    }
}
