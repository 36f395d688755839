/*
 * Adds no state or behaviour to PredictionResult; both constructors pass their arguments straight
 * through.
 */
package unnamed;

import java.util.List;

/** A prediction as the predictor builds it; see PredictionResult. */
public final class Prediction extends PredictionResult {
    public Prediction(List candidateIds, Integer processedUpTo, boolean lost, boolean restarted) {
        super(candidateIds, processedUpTo, lost, restarted);
    }

    public Prediction(boolean lost) {
        super(lost);
    }
}
