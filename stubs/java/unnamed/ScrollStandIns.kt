/* Stand-ins (Compose foundation, not served here) for the renamed scrolling types ComposeUtils reads. */
package unnamed

/** ScrollableState: e is scroll(priority, block), the block run with a scope that scrolls. */
interface p51 {
    suspend fun e(priority: kj0, block: Any?)

    /** ScrollScope. */
    interface Scope {
        fun scrollBy(pixels: Float): Float
    }
}

/** The block of ComposeUtils.awaitFloatResult: scrolls by value and keeps what was consumed in lastValue. */
class x41(private val lastValue: d01, private val value: Float, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambda2(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private var receiver: Any? = null

    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val step = x41(lastValue, this.value, completion)
        step.receiver = value
        return step
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(Completion.of(p2), p1) as x41).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        lastValue.d = (receiver as p51.Scope).scrollBy(value)
        return Unit
    }
}
