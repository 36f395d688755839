/*
 * Scores by keeping only the best path into each state at each frame, so the result is a maximum,
 * not a sum over paths.
 */
package unnamed;

/** Scores symbol sequences against the heard frames. */
public final class Scorer {
    public final Object alphabet;

    public Scorer(Alphabet alphabet) {
        this.alphabet = alphabet;
    }

    /**
     * The log probability of the best path that says exactly these symbols, with blanks between
     * and around them, over frames from..to: negative infinity when they don't fit.
     */
    public static float peakScore(ScoreTable trellis, int[] ids, int from, int to) {
        float[][] logits = (float[][]) trellis.payload;
        int blank = trellis.index;
        // Blank, symbol, blank, and so on: ids [5, 7] give five states.
        int states = 2 * ids.length + 1;
        float[] scores = new float[states];
        float[] next = new float[states];
        java.util.Arrays.fill(scores, Float.NEGATIVE_INFINITY);
        if (from > to || ids.length == 0) {
            return Float.NEGATIVE_INFINITY;
        }
        scores[0] = logits[from][blank];
        scores[1] = logits[from][ids[0]];
        for (int frame = from + 1; frame <= to; frame++) {
            for (int state = 0; state < states; state++) {
                float best = scores[state];
                if (state >= 1) {
                    best = Math.max(best, scores[state - 1]);
                }
                // A blank may be skipped only between different symbols: ids [5, 5] must pass
                // through the middle blank, so they need three frames or more.
                if (state >= 3 && state % 2 == 1 && ids[state / 2] != ids[state / 2 - 1]) {
                    best = Math.max(best, scores[state - 2]);
                }
                next[state] = best + logits[frame][state % 2 == 0 ? blank : ids[state / 2]];
            }
            float[] swap = scores;
            scores = next;
            next = swap;
        }
        // A path ends on the last symbol or on the trailing blank. For ids [5, 7] over a single
        // frame, both are still negative infinity.
        return states > 1 ? Math.max(scores[states - 1], scores[states - 2]) : scores[0];
    }
}
