/* Stand-ins (Compose foundation, not served here) for the renamed scrolling types ComposeUtils reads. */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** ScrollableState: scroll(priority, block) runs the block with a scope that scrolls. */
interface ScrollableState {
    suspend fun scroll(priority: MutatePriority, block: Any?)
}

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/**
 * LazyListState: the first item in view, its scroll position and measure result, and its layout
 * info. The UI stand-in lays nothing out, so the viewport is empty, a scroll by pixels moves
 * nothing, and the list only moves to an item when told.
 */
class LazyListState : ScrollableState, MutableState<Any?> {
    @JvmField val firstVisibleItemIndex = mutableIntStateOf(0)

    /** As a followed state: the first item in view. */
    override var value: Any?
        get() = firstVisibleItemIndex.intValue
        set(value) {
            firstVisibleItemIndex.intValue = value as Int
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
    @JvmField val scrollPosition = LazyListScrollPosition(this)
    @JvmField val layoutInfoState = mutableStateOf(LazyListMeasureResult(null))

    val layoutInfo: LazyListLayoutInfo
        get() = LazyListLayoutInfo(0, 0, emptyList())

    @Suppress("UNCHECKED_CAST")
    override suspend fun scroll(priority: MutatePriority, block: Any?) {
        val scope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = 0f
        }
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
        }
    }
}

/** The list's viewport and the items in it. */
class LazyListLayoutInfo(@JvmField val viewportStartOffset: Int, @JvmField val viewportEndOffset: Int, @JvmField val visibleItemsInfo: List<LazyListItemInfo>)

/** An item in view: its index and offset. */
class LazyListItemInfo(@JvmField val index: Int, @JvmField val offset: Int)

/** A list's scroll position: the state that scrolls. */
class LazyListScrollPosition(@JvmField val state: LazyListState)

/** A list's measure result: its scope. */
class LazyListMeasureResult(@JvmField val scope: Any?)

/** scrollToItem(index, offset) as a scroll block. */
class ScrollToItemBlock(@JvmField val index: Int, @JvmField val scope: Any?, @JvmField val position: LazyListScrollPosition, @JvmField val offset: Int, completion: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scrollScope: Any?, continuation: Any?): Any? {
        // Only the index is set and the offset is ignored, whereas Compose's scrollToItem also
        // sets the first item's scroll offset.
        position.state.firstVisibleItemIndex.intValue = index
        return Unit
    }
}

/** The frame time a frame gives (kind 6). */
class FrameTimeLambda(@JvmField val kind: Int) : Function1<Long, Any?> {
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
class ScrollByBlock(private val lastValue: Ref.FloatRef, private val value: Float, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private var receiver: Any? = null

    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val step = ScrollByBlock(lastValue, this.value, completion)
        step.receiver = value
        return step
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as ScrollByBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        lastValue.element = (receiver as ScrollScope).scrollBy(value)
        return Unit
    }
}
