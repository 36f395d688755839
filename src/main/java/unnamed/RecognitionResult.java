/*
 * Bundles one recognition round's outputs; the constructor stores the references, so the sample
 * array is shared with whoever built it.
 */
package unnamed;

import java.util.Map;

/**
 * One round of recognition: the prediction (first), the audio as 16-bit samples (second), each
 * newly read word's sample range in them (third), and the model's frames (scores).
 */
public final class RecognitionResult {
    public final PredictionResult first;
    public final short[] second;
    public final Map third;
    /**
     * Read by Scorer.peakScore, which casts payload to float[][] and so needs kind 0.
     */
    public final ScoreTable scores;

    public RecognitionResult(PredictionResult first, short[] second, Map third, ScoreTable scores) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.scores = scores;
    }
}
