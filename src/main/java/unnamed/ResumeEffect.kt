/*
 * Sets the view model's showResumeHint, suspends eight seconds with delay, which doesn't block the
 * thread, then clears the flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** While the reader has a place to carry on from, the hint to carry on there shows for a while, then goes. */
class ResumeEffect(private val vm: ReaderViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope?): Any? {
        vm.showResumeHint.value = true
        delay(8_000L)
        vm.showResumeHint.value = false
        return Unit
    }
}
