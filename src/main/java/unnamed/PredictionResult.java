/*
 * Immutable record of one prediction's outcome; restarted is carried alongside the other fields
 * and set only through the full constructor.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * What one prediction changed: the items whose results changed (candidateIds), the sample where
 * the unfinished word starts (processedUpTo, null when none), and whether the reader is lost.
 */
public class PredictionResult {
    public final List candidateIds;
    public final Integer processedUpTo;
    public final boolean lost;
    public final boolean restarted;

    public PredictionResult(List candidateIds, Integer processedUpTo, boolean lost, boolean restarted) {
        this.candidateIds = candidateIds;
        this.processedUpTo = processedUpTo;
        this.lost = lost;
        this.restarted = restarted;
    }

    public PredictionResult(boolean lost) {
        // The short form reports no changed items, no unfinished word and restarted false, so only
        // lost carries information.
        this(CollectionsKt.emptyList(), null, lost, false);
    }
}
