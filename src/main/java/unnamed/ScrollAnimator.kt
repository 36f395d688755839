/*
 * Runs one scroll action on owner.flingState per call, using the packed Long position as a
 * velocity or an offset depending on the method.
 */
package unnamed

class ScrollAnimator(
    private val owner: SourceKey,
    private val position: Long
) {
    suspend fun runHorizontal() {
        val flingState = owner.flingState
        // Only the component along the fling orientation is kept, e.g. a vertical state gets (0,
        // y).
        val velocity =
            if (flingState.orientation == Orientation.Horizontal) PlaneVelocity(position).copy(y = 0f)
            else PlaneVelocity(position).copy(x = 0f)
        val performFling = FlingStep(flingState)
        val overscroll = flingState.overscroll
        // Overscroll is applied only when the state can scroll in some direction.
        if (overscroll != null &&
            (flingState.scrollState.canScrollForward() || flingState.scrollState.canScrollBackward())
        ) {
            overscroll.applyToFling(velocity, performFling)
        } else {
            performFling(velocity)
        }
    }

    suspend fun runSettle() {
        // Both settle methods scroll at UserInput priority and differ only in the ScrollStep mode,
        // 0 here and 1 below.
        owner.flingState.scroll(DragPriority.UserInput, ScrollStep(position, 0))
    }

    suspend fun runSettleVariant() {
        owner.flingState.scroll(DragPriority.UserInput, ScrollStep(position, 1))
    }

    suspend fun runFling() = androidx.compose.foundation.gestures.ScrollableKt.semanticsScrollBy(owner.flingState, position)

}
