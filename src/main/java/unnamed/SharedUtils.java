/*
 * Turns the model's raw output into the kind 0 ScoreTable that Scorer.peakScore reads; logits must
 * hold frameCount × symbolCount values, frame after frame.
 */
package unnamed;

/** Shared helpers of the recognizer. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * Reshapes the model's flat logits to frames by symbols, turns each frame into log
     * probabilities (log-softmax), and finds the blank ("<pad>", else id 0).
     */
    public static ScoreTable buildScoreTable(float[] logits, int frameCount, int symbolCount, String[] symbols) {
        float[][] table = new float[frameCount][symbolCount];
        for (int frame = 0; frame < frameCount; frame++) {
            // Subtracting the frame's maximum keeps exp from overflowing. For example, logits 2
            // and 0 give max 2, sum ≈ 1.135, logSum ≈ 2.127, and log probabilities ≈ -0.127 and
            // -2.127.
            float max = Float.NEGATIVE_INFINITY;
            for (int id = 0; id < symbolCount; id++) {
                max = Math.max(max, logits[frame * symbolCount + id]);
            }
            double sum = 0.0;
            for (int id = 0; id < symbolCount; id++) {
                sum += Math.exp(logits[frame * symbolCount + id] - max);
            }
            float logSum = (float) Math.log(sum) + max;
            for (int id = 0; id < symbolCount; id++) {
                table[frame][id] = logits[frame * symbolCount + id] - logSum;
            }
        }
        int blank = 0;
        // There is no early exit, so the last "<pad>" wins if there are several.
        for (int id = 0; id < symbols.length; id++) {
            if ("<pad>".equals(symbols[id])) {
                blank = id;
            }
        }
        return new ScoreTable(blank, table, 0);
    }

}
