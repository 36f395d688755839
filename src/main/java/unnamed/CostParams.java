/*
 * Groups the aligner's tuning values into one immutable object whose fields are set only by the
 * constructor.
 */
package unnamed;

/**
 * The aligner's costs, in log probability: a gap frame's score for unrelated speech (the best
 * symbol's plus wildcardOffset), the least a phoneme frame scores, the cost of each word skipped
 * and of going back, and how many words may be skipped or gone back over.
 */
public final class CostParams {
    /**
     * E.g. an offset of -2, with the best symbol of a frame at -0.5, scores that gap frame at
     * -2.5.
     */
    public final float wildcardOffset;
    public final float emissionFloor;
    public final float skipPenalty;
    public final float backtrackPenalty;
    public final int maxSkips;
    public final int maxBacktracks;

    public CostParams(float wildcardOffset, float emissionFloor, float skipPenalty, float backtrackPenalty, int maxSkips, int maxBacktracks) {
        this.wildcardOffset = wildcardOffset;
        this.emissionFloor = emissionFloor;
        this.skipPenalty = skipPenalty;
        this.backtrackPenalty = backtrackPenalty;
        this.maxSkips = maxSkips;
        this.maxBacktracks = maxBacktracks;
    }
}
