/*
 * Calls the view model's tick at once and then about every second, looping until its coroutine is
 * cancelled, which interrupts the delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Brings the reading times up to date every second, and ends a timer that ran out: while the
 * reader shows (kind 0) and while the reading-time panel shows (kind 2).
 */
class ReaderEffectLambda(private val vm: ReaderViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    SuspendTask() {
    override suspend fun run(scope: CoroutineScope?): Any? {
        while (true) {
            vm.tick()
            delay(1_000L)
        }
    }
}
