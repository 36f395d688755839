/*
 * Forwards a press and its end to the node's interaction source. Release wraps the very Press
 * passed in, so observers can pair the two.
 */
package unnamed

/**
 * Does nothing when owner.interactionSource is null.
 */
internal suspend fun emitPress(owner: AbstractClickableNode, source: PressInteraction.Press) {
    owner.interactionSource?.emit(source)
}

/**
 * Passes source wrapped in PressInteraction.Release; no-op when interactionSource is null.
 */
internal suspend fun emitRelease(owner: AbstractClickableNode, source: PressInteraction.Press) {
    owner.interactionSource?.emit(PressInteraction.Release(source))
}
