package unnamed

/**
 * Passes the packed (offsetX, offsetY) offset to the host's state.
 */
suspend fun ScrollFlingCoroutine(
    host: ScrollableGesturesNode,
    offsetX: Float,
    offsetY: Float
) {
    val state = host.scrollLogic
    val offset = ComposeUtils.packFloats(offsetX, offsetY)
    androidx.compose.foundation.gestures.ScrollableKt.semanticsScrollBy(state, offset)
}
