package unnamed

/**
 * Does nothing when owner.s is null.
 */
internal suspend fun collectFlowStep(owner: h, source: PressInteraction.Press) {
    owner.s?.emit(source)
}

/**
 * Passes source wrapped in PressInteraction.Release; no-op when s is null.
 */
internal suspend fun releaseFlowStep(owner: h, source: PressInteraction.Press) {
    owner.s?.emit(PressInteraction.Release(source))
}
