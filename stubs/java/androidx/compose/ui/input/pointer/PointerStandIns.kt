/*
 * Stand-ins for Compose UI pointer input (Android-only, not served): pointer events and the scope
 * a gesture awaits them in. The UI stand-in delivers clicks straight to nodes, so these carry what
 * a pointer-input block is given.
 */
package androidx.compose.ui.input.pointer

import unnamed.PointerId

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change: its id, time, position (a packed Offset), and whether it is down now and was before. */
class PointerInputChange(
    @JvmField val id: PointerId,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed() && !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed() && previousPressed && !pressed

class PointerEvent(@JvmField val changes: List<PointerInputChange>)

/** Where a gesture waits for pointer events: the size of its node and how far touches may stray past it. */
interface AwaitPointerEventScope {
    val size: Long

    val extendedTouchPadding: Long

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
