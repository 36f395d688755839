/*
 * Adds nothing to ReadingStats; the constructor passes all nine values straight on, so a
 * StatsResult serves wherever ReadingStats is expected.
 */
package unnamed;

import java.util.List;

/** The statistics of a period as the index builds them; see ReadingStats. */
public final class StatsResult extends ReadingStats {
    public StatsResult(int total, float averageScore, float rightRatio, int correct, List topWords, List topTerms, List localeSummary,
            List topPairs, Float pace) {
        super(total, averageScore, rightRatio, correct, topWords, topTerms, localeSummary, topPairs, pace);
    }
}
