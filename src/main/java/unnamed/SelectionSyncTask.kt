/*
 * Follows one pointer through a gesture and updates two shared refs: selectedRef holds the pointer
 * being tracked and candidateRef holds its latest change. Each event is awaited first in the Main
 * pass and then in the Final pass. The loop stops when all pointers are up, when any change is
 * consumed or falls outside the bounds plus extendedTouchPadding, or when the tracked pointer
 * lifts with no other pointer still pressed.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class SelectionSyncTask(
    private val selectedRef: Ref.ObjectRef<PointerInputChange>,
    private val candidateRef: Ref.ObjectRef<PointerInputChange?>
) {

    suspend fun run(scope: AwaitPointerEventScope) {
        var done = false
        while (!done) {
            val mainEvent = scope.awaitPointerEvent(PointerEventPass.Main)
            if (mainEvent.changes.all { PointerChecks.hasEnded(it) }) {
                done = true
            }
            for (change in mainEvent.changes) {
                if (change.isConsumed() || PointerChecks.isOutside(change, scope.size, scope.extendedTouchPadding)) {
                    done = true
                    break
                }
            }

            // Setting done does not exit at once: the Final pass is still awaited and the refs are
            // updated before the loop condition is read again.
            val finalEvent = scope.awaitPointerEvent(PointerEventPass.Final)
            for (change in finalEvent.changes) {
                if (change.isConsumed()) {
                    done = true
                    break
                }
            }

            val changes = mainEvent.changes
            if (PointerChecks.isPointerReleased(mainEvent, selectedRef.element.id)) {
                // The tracked pointer went away: follow another pointer that is still down, if any.
                val next = changes.firstOrNull { it.pressed }
                if (next != null) {
                    selectedRef.element = next
                    candidateRef.element = next
                } else {
                    done = true
                }
            } else {
                // Null when the tracked pointer is absent from this event.
                candidateRef.element = changes.firstOrNull { it.id == selectedRef.element.id }
            }
        }
    }

}
