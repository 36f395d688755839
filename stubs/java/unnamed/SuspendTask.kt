/*
 * Stand-in for kotlin-stdlib's SuspendLambda as a class the app's own suspend blocks extend: the
 * body is a suspend function the Kotlin compiler turns into the state machine, and invoke starts
 * it with the caller's continuation, as LaunchedEffect and launch call a block.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class SuspendTask : SuspendBlock() {
    abstract suspend fun run(scope: CoroutineScope?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(scope as CoroutineScope?) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
