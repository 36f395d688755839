/*
 * Records one word placed on the alignment path: the chosen variant, the frames it covers, whether
 * it was matched to its end, and per-phoneme frames. The word offset goes to PathStep.
 */
package unnamed;

import java.util.ArrayList;

/** A word on the aligned path: which variant, its frames, whether it reached its end, and each phoneme's frames. */
public final class WordMatch extends PathStep {
    public final int variantIndex;
    public final int startFrame;
    public final int endFrame;
    public final boolean complete;
    public final ArrayList phonemeFrames;

    public WordMatch(int wordOffset, int variantIndex, int startFrame, int endFrame, boolean complete, ArrayList phonemeFrames) {
        // PathStep keeps the word's offset.
        super(wordOffset);
        this.variantIndex = variantIndex;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.complete = complete;
        this.phonemeFrames = phonemeFrames;
    }
}
