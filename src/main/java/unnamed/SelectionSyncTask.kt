package unnamed

import kotlin.jvm.internal.Ref

class SelectionSyncTask(
    private val selectedRef: Ref.ObjectRef<PointerChange>,
    private val candidateRef: Ref.ObjectRef<PointerChange?>
) {

    suspend fun run(scope: PointerAwaitScope) {
        var done = false
        // The loop ends when every pointer has ended, any change is consumed or outside the touch
        // bounds, or a change is consumed in the Final pass; the rest of the iteration still runs
        // after done is set.
        while (!done) {
            val mainEvent = scope.queryFinalResult(EventPass.Main)
            if (mainEvent.changes.all { PointerChecks.hasEnded(it) }) {
                done = true
            }
            for (change in mainEvent.changes) {
                if (change.isConsumed() || PointerChecks.isOutside(change, scope.host.size, scope.touchPadding())) {
                    done = true
                    break
                }
            }

            val finalEvent = scope.queryFinalResult(EventPass.Final)
            for (change in finalEvent.changes) {
                if (change.isConsumed()) {
                    done = true
                    break
                }
            }

            val changes = mainEvent.changes
            if (OrthographyReductionScheme.isPointerReleased(mainEvent, selectedRef.element.id)) {
                // The tracked pointer went away: follow another pointer that is still down, if any.
                val next = changes.firstOrNull { it.pressed }
                if (next != null) {
                    selectedRef.element = next
                    candidateRef.element = next
                } else {
                    done = true
                }
            } else {
                // This becomes null once the selected pointer is missing from the event.
                candidateRef.element = changes.firstOrNull { it.id == selectedRef.element.id }
            }
        }
    }

}
