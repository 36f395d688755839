package unnamed;

/** Stand-in name for Compose's VectorizedDurationBasedAnimationSpec (animation-core) as a snap spec. */
public interface TimeSelector {
    int getThresholdMillis();

    int getStartIndex();

    SharedResult selectByElapsed(long elapsedNanos, SharedResult initial, SharedResult target, SharedResult initialVelocity);

    SharedResult selectFinal(long elapsedNanos, SharedResult initial, SharedResult target, SharedResult initialVelocity);
}
