/* Stand-ins (Compose foundation, not served here) for the renamed scrolling types ComposeUtils reads. */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** ScrollableState: e is scroll(priority, block), the block run with a scope that scrolls. */
interface p51 {
    suspend fun e(priority: MutatePriority, block: Any?)

    /** ScrollScope. */
    interface Scope {
        fun scrollBy(pixels: Float): Float
    }
}

/**
 * LazyListState: the first item in view, its scroll position and measure result, and its layout
 * info. The UI stand-in lays nothing out, so the viewport is empty, a scroll by pixels moves
 * nothing, and the list only moves to an item when told.
 */
class ah : p51, MutableState<Any?> {
    @JvmField val firstVisibleItemIndex = mutableIntStateOf(0)

    /** As a followed state: the first item in view. */
    override var value: Any?
        get() = firstVisibleItemIndex.intValue
        set(value) {
            firstVisibleItemIndex.intValue = value as Int
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
    @JvmField val e = ListScrollPosition(this)
    @JvmField val f = mutableStateOf(sc0(null))

    /** layoutInfo. */
    fun i(): LayoutInfo = LayoutInfo(0, 0, emptyList())

    @Suppress("UNCHECKED_CAST")
    override suspend fun e(priority: MutatePriority, block: Any?) {
        val scope = object : p51.Scope {
            override fun scrollBy(pixels: Float): Float = 0f
        }
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
        }
    }
}

/** The list's viewport (k start, l end) and the items in it. */
class LayoutInfo(@JvmField val k: Int, @JvmField val l: Int, @JvmField val j: List<ItemInfo>)

/** An item in view: its index and offset. */
class ItemInfo(@JvmField val a: Int, @JvmField val j: Int)

/** A list's scroll position: a, the state that scrolls. */
class ListScrollPosition(@JvmField val a: ah)

/** A list's measure result: h, its scope. */
class sc0(@JvmField val h: Any?)

/** scrollToItem(index, offset) as a scroll block. */
class gb0(@JvmField val index: Int, @JvmField val scope: Any?, @JvmField val position: ListScrollPosition, @JvmField val offset: Int, completion: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scrollScope: Any?, continuation: Any?): Any? {
        position.a.firstVisibleItemIndex.intValue = index
        return Unit
    }
}

/** The frame time a frame gives (kind 6). */
class gd(@JvmField val kind: Int) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}

/**
 * A frame clock: the next frame of a display drawing every 16 ms (nothing is drawn, so no frame is
 * asked of the host's clock, which under Robolectric would run frames without end while a loop
 * waits on each).
 */
class FrameClockRef : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        kotlinx.coroutines.delay(16)
        return onFrame(System.nanoTime())
    }
}

/** The runtime's CoroutineContext.monotonicFrameClock; no Recomposer puts a clock in the context, so it is a clock of its own. */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = FrameClockRef()

/** The block of ComposeUtils.awaitFloatResult: scrolls by value and keeps what was consumed in lastValue. */
class x41(private val lastValue: Ref.FloatRef, private val value: Float, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambda2(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private var receiver: Any? = null

    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val step = x41(lastValue, this.value, completion)
        step.receiver = value
        return step
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as x41).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        lastValue.element = (receiver as p51.Scope).scrollBy(value)
        return Unit
    }
}
