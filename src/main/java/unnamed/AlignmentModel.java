/*
 * Holds the aligner's symbol ids and cost parameters, with two static helpers used while tracing
 * an alignment frame by frame. relax offers a word-slot jump from the current best state and keeps
 * it only when it beats the slot's score so far, recording its origin in slotBack. emitWord turns
 * the phoneme frame lists gathered for the current word into a WordMatch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/** The aligner's symbols and costs, and its two steps between word slots. */
public final class AlignmentModel {
    public final Object symbolIds;
    public final Object params;

    public AlignmentModel(int[] symbolIds, CostParams params) {
        this.symbolIds = symbolIds;
        this.params = params;
    }

    /** A word ending with score best enters slot target with penalty, when that is the slot's best entry this frame. */
    public static void relax(int wordCount, Ref.FloatRef best, float[] slotScores, int[][] slotBack, int frame, Ref.IntRef bestState, int target, float penalty) {
        // Slots run from 0 to wordCount inclusive, so a target below 0 or past wordCount is
        // dropped without touching any score.
        if (target < 0 || target > wordCount) {
            return;
        }
        float score = best.element + penalty;
        if (score > slotScores[target]) {
            slotScores[target] = score;
            slotBack[frame][target] = bestState.element;
        }
    }

    /** Adds the word being traced, if any, to the path's steps, and starts the next one. */
    public static void emitWord(Ref.IntRef word, ArrayList steps, Ref.IntRef variant, Ref.IntRef start, Ref.ObjectRef perPhonemeLists, int endFrame, boolean complete) {
        if (word.element < 0) {
            return;
        }
        List[] lists = (List[]) perPhonemeLists.element;
        ArrayList<int[]> phonemeFrames = new ArrayList<>(lists.length);
        for (List frames : lists) {
            phonemeFrames.add(CollectionsKt.toIntArray(frames));
        }
        steps.add(new WordMatch(word.element, variant.element, start.element, endFrame, complete, phonemeFrames));
        // Resetting to -1 means a second call before a new word starts adds nothing.
        word.element = -1;
    }
}
