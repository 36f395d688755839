package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown

// Follows the pressed pointer until every pointer is released.
internal suspend fun AwaitPointerEventScope.loadStateStep(target: h6) {
    val down = awaitFirstDown()
    target.j = down.id
    target.d = down.position
    while (true) {
        // Only pressed pointers count; released ones drop out.
        val libraryEntries = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
        val targetEntry = libraryEntries.find { it.id == target.j }
            ?: libraryEntries.firstOrNull()
        targetEntry?.let {
            target.j = it.id
            target.d = it.position
        }
        if (libraryEntries.isEmpty()) {
            target.j = null
            return
        }
    }
}

internal suspend fun AwaitPointerEventScope.trackPressStep(target: j3) {
    val down = awaitFirstDown()
    // Down and up are consumed so other handlers don't act on this press.
    down.consume()
    (target.f as fn).a.value = dn(down.position)
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    up?.consume()
}

internal suspend fun AwaitPointerEventScope.recordDownTimeStep(target: MutableState<Any?>) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // Stores the first change's time, which need not be the pointer that went down.
        if (event.changes.any { it.changedToDown() }) {
            target.value = event.changes.first().uptimeMillis
        }
    }
}

internal suspend fun AwaitPointerEventScope.reportPressedStep(target: (Any?) -> Any?) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        target(!wt0.m(event))
    }
}

internal suspend fun AwaitPointerEventScope.awaitReleaseStep(target: j3) {
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    // Null means cancelled; only a real release calls b.
    if (up != null) {
        (target.f as j61).b()
    }
}
