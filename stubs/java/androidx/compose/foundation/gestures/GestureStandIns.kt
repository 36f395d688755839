/* Stand-ins for Compose foundation gestures (Android-only, not served): waiting for a press and its release, and scrolling by semantics. */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

/** The first pointer to go down. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.all { it.changedToDown() }) return event.changes[0]
    }
}

/** The release of every pointer, or null when a change was consumed or strayed outside the node. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        // Unlike Compose, no Final-pass event is awaited after this check, so a consumption in
        // that later pass never cancels here.
        if (event.changes.any { it.isConsumed() || unnamed.PointerChecks.isOutside(it, size, extendedTouchPadding) }) return null
    }
}

object ScrollableKt {
    /** Scrolls the logic by a packed offset, giving what it consumed. */
    @JvmStatic
    suspend fun semanticsScrollBy(logic: unnamed.ScrollingLogic, offset: Long): Long = logic.scrollBy(offset)
}
