package unnamed

/**
 * Does nothing when owner.s is null.
 */
internal suspend fun collectFlowStep(owner: h, source: us0) {
    owner.s?.emit(source)
}

/**
 * Passes source wrapped in vs0; no-op when s is null.
 */
internal suspend fun releaseFlowStep(owner: h, source: us0) {
    owner.s?.emit(vs0(source))
}
