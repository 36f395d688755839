package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Brings the reading times up to date every second, and ends a timer that ran out: while the
 * reader shows (kind 0) and while the reading-time panel shows (kind 2).
 */
class ReaderEffectLambda(private val vm: ReaderViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    SuspendTask(), r10 {
    override suspend fun run(scope: CoroutineScope?): Any? {
        while (true) {
            vm.tick()
            delay(1_000L)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = super<SuspendTask>.invoke(scope, continuation)

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
