package unnamed;

/** The speech model's output for a stretch of audio: per 20 ms frame, each symbol's log probability. */
public final class ScoreTable extends Frames {
    public ScoreTable(int blankId, float[][] logProbabilities) {
        super(blankId, logProbabilities, 0);
    }
}
