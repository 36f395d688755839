/*
 * Waits for the second press of a double tap after firstUp, skipping presses that come too soon
 * after the first release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

public suspend fun AwaitPointerEventScope.awaitSecondDown(
    firstUp: PointerInputChange
): PointerInputChange {
    val doubleTapMinTimeMillis = 40L
    awaitPointerEvent()
    // E.g. a first release at 1000 ms gives minUptime 1040, so a press at 1030 is skipped and one
    // at 1050 is returned.
    val minUptime = firstUp.uptimeMillis + doubleTapMinTimeMillis

    var change: PointerInputChange
    // Calls awaitFirstDown() repeatedly until a press's uptimeMillis is at least 40 past firstUp's.
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}
