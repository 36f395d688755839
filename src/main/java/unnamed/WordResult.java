/*
 * Adds no state to Candidate: its two constructors pass their arguments to the Candidate
 * constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;

/** A word's result as the predictor builds it; see Candidate. */
public final class WordResult extends Candidate {
    public WordResult(float score, boolean skipped, String label, String heard, List phonemes, ArrayList phonemeFrames,
            IntRange frames, DialectMatch dialect, List substitutions, List hits) {
        super(score, skipped, label, heard, phonemes, phonemeFrames, frames, dialect, substitutions, hits);
    }

    /** The same with its last arguments left at their defaults; mask's bits name the defaulted ones. */
    public WordResult(float score, boolean skipped, String label, String heard, List phonemes, ArrayList phonemeFrames,
            IntRange frames, DialectMatch dialect, int mask) {
        // substitutions and hits are passed as null, whatever mask holds.
        super(score, skipped, label, heard, phonemes, phonemeFrames, frames, dialect, null, null);
    }
}
