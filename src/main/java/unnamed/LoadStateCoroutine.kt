/*
 * Suspend steps for Compose pointer input, each run inside an AwaitPointerEventScope. One step
 * follows a held pointer and writes its id and position into a TrackedPointer. Another stores the
 * first press position and consumes the down and up events. Two loop forever, one recording the
 * uptime of down events and one reporting whether any pointer is pressed. The last calls onRelease
 * after a real release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown

// Follows the pressed pointer until every pointer is released.
internal suspend fun AwaitPointerEventScope.loadStateStep(target: TrackedPointer) {
    val down = awaitFirstDown()
    target.id = down.id
    target.position = down.position
    while (true) {
        val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
        // Prefers the pointer already tracked; if it lifted while another stays down, tracking
        // moves to the first still-pressed pointer, so the position keeps updating.
        val tracked = pressed.find { it.id == target.id }
            ?: pressed.firstOrNull()
        tracked?.let {
            target.id = it.id
            target.position = it.position
        }
        if (pressed.isEmpty()) {
            // A null id tells readers that nothing is held, and returning ends this gesture.
            target.id = null
            return
        }
    }
}

internal suspend fun AwaitPointerEventScope.trackPressStep(target: GestureOwner) {
    val down = awaitFirstDown()
    down.consume()
    (target.target as TapPositionHolder).state.value = PressPosition(down.position)
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    up?.consume()
}

internal suspend fun AwaitPointerEventScope.recordDownTimeStep(target: MutableState<Any?>) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        if (event.changes.any { it.changedToDown() }) {
            // Stores the uptime of the event's first change, which need not be the pointer that
            // went down.
            target.value = event.changes.first().uptimeMillis
        }
    }
}

internal suspend fun AwaitPointerEventScope.reportPressedStep(target: (Any?) -> Any?) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // The Initial pass sees the event before children handle it, and the callback gets true
        // while any pointer is down.
        target(!PointerChecks.allPointersUp(event))
    }
}

internal suspend fun AwaitPointerEventScope.awaitReleaseStep(target: GestureOwner) {
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    // Null means cancelled; only a real release calls onRelease.
    if (up != null) {
        (target.target as ReleaseCallback).onRelease()
    }
}
