package unnamed

/**
 * Passes the packed (offsetX, offsetY) offset to the host's state.
 */
suspend fun ScrollFlingCoroutine(
    host: o51,
    offsetX: Float,
    offsetY: Float
) {
    val state = host.F
    val offset = ComposeUtils.packFloats(offsetX, offsetY)
    androidx.compose.foundation.gestures.a.a(state, offset)
}
