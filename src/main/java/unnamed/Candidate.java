/*
 * Bundles the outcome of matching one word and passes its core parts to UsageRecord. The
 * constructor replaces each missing list or range with an empty one, so those fields need no null
 * checks. It also copies score into width, and skipped into discarded and
 * afterTransientNullProcess.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * How a word was read (a UsageRecord to the statistics): its score (0..1, also called width), whether it was skipped (discarded,
 * afterTransientNullProcess), the expected and heard symbols, each phoneme's score and frames, the
 * frames the word spans, the US/UK judgement, substitutions and substitution-rule hits.
 */
public class Candidate extends UsageRecord {
    public final float width;
    public final boolean skipped;
    public final boolean discarded;
    public final boolean afterTransientNullProcess;
    public final String label;
    public final String heard;
    public final List phonemes;
    public final ArrayList phonemeFrames;
    public final IntRange frames;
    /**
     * dialect is stored as given and may be null.
     */
    public final DialectMatch dialect;
    public final List substitutions;
    public final List hits;

    public Candidate(float score, boolean skipped, String label, String heard, List phonemes, ArrayList phonemeFrames,
            IntRange frames, DialectMatch dialect, List substitutions, List hits) {
        // The defaults are worked out twice: once for the superclass call, which has to come
        // first, and again for these fields.
        super(score, skipped, phonemes != null ? phonemes : CollectionsKt.emptyList(), substitutions != null ? substitutions : CollectionsKt.emptyList(), dialect);
        this.width = score;
        this.skipped = skipped;
        this.discarded = skipped;
        this.afterTransientNullProcess = skipped;
        this.label = label;
        this.heard = heard;
        this.phonemes = phonemes != null ? phonemes : CollectionsKt.emptyList();
        this.phonemeFrames = phonemeFrames != null ? phonemeFrames : new ArrayList();
        this.frames = frames != null ? frames : IntRange.Companion.getEMPTY();
        this.dialect = dialect;
        this.substitutions = substitutions != null ? substitutions : CollectionsKt.emptyList();
        this.hits = hits != null ? hits : CollectionsKt.emptyList();
    }

    @Override
    public String toString() {
        // score here is the superclass field, and ", skipped" appears only for skipped words.
        return "Candidate(" + label + ", score=" + score + (skipped ? ", skipped" : "") + ", heard=" + heard + ")";
    }
}
