package unnamed;

import java.util.List;

/**
 * Statistics of a period: words read, their average score, the share and number said right, the
 * words most often wrong, the words read most, the accent tallies, the sound swaps, and words per
 * active minute (null until there is enough).
 */
public final class StatsResult {
    public final int total;
    public final float averageScore;
    public final float rightRatio;
    public final int correct;
    public final List topWords;
    public final List topTerms;
    public final List localeSummary;
    public final List topPairs;
    public final Float pace;

    public StatsResult(int total, float averageScore, float rightRatio, int correct, List topWords, List topTerms, List localeSummary,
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
}
