/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): the state machine of
 * a suspend lambda, started by the real kotlinx.coroutines through its invoke. Subclasses write
 * create with the completion first, and invokeSuspend over a plain result (a value, or the
 * library's failure box), as Kotlin files can't override the library's own. A resume from another
 * thread goes back through the dispatcher of the coroutine's context, as an intercepted
 * continuation does.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class SuspendLambda(private val arity: Int, completion: Continuation<*>?) : SuspendLambdaCreate() {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    fun getArity(): Int = arity

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Kotlin's BaseContinuationImpl runs invokeSuspend on the resuming thread and leaves dispatch
     * to the intercepted continuation; this stub dispatches here itself when the context's
     * dispatcher needs it.
     */
    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(raw: Any?) {
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
