/*
 * Holds two shapes of data in one type; payload is untyped, so readers must check kind before
 * casting it.
 */
package unnamed;

/**
 * Frames of audio as the aligner sees them (kind 0: index the blank id, payload float[frame][id]
 * log probabilities), or an aligned path (kind 1: index the first word slot, payload its steps).
 */
public final class ScoreTable {
    public final int index;
    public final Object payload;
    /**
     * SharedUtils.buildScoreTable always builds kind 0.
     */
    public final int kind;

    public ScoreTable(int index, Object payload, int kind) {
        this.index = index;
        this.payload = payload;
        this.kind = kind;
    }
}
