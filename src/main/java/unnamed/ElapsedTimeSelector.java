/*
 * Chooses between shared results by elapsed time, with a start index fixed at zero and a final
 * choice that always returns its third result argument.
 */
package unnamed;

public final class ElapsedTimeSelector implements TimeSelector {
    public final int thresholdMillis;

    public ElapsedTimeSelector(int thresholdMillis) {
        this.thresholdMillis = thresholdMillis;
    }

    @Override
    public int getThresholdMillis() {
        return this.thresholdMillis;
    }

    @Override
    public SharedResult selectFinal(long elapsedNanos, SharedResult sharedResult, SharedResult sharedResult2, SharedResult sharedResult3) {
        return sharedResult3;
    }

    @Override
    public int getStartIndex() {
        return 0;
    }

    @Override
    public SharedResult selectByElapsed(long elapsedNs, SharedResult sharedResult, SharedResult sharedResult2, SharedResult sharedResult3) {
        // The long literal makes the product a long: a threshold of 250 gives 250,000,000 ns, so
        // an elapsed 249,999,999 picks the first result and 250,000,000 the second.
        return elapsedNs < this.thresholdMillis * 1000000L ? sharedResult : sharedResult2;
    }
}
