/*
 * Stand-ins for the Compose foundation, ui and animation pieces and the kotlin and kotlinx
 * helpers that CoroutineStep's library cases call, under the renamed names its file uses. The UI
 * stand-in has no pointer input, layout, popups or animation clock, so the gesture and pointer
 * waits end at once with nothing seen, and an animation goes straight to its target; the
 * coroutine, flow and interaction helpers hand on to kotlinx.coroutines.
 */
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import android.view.View
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex

/** Runs a suspend body with a caller's explicit continuation: its result, or COROUTINE_SUSPENDED. */
internal fun <T> runWith(continuation: Continuation<*>, body: suspend () -> T): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** kotlinx Job.join called with an explicit continuation, as a compiled caller does. */
fun Job.join(continuation: Continuation<Any?>): Any? = runWith(continuation) { join() }

/** kotlin's error helpers. */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun restrictedContext(): Nothing = throw IllegalStateException("A restricted suspension can't call other suspend functions")

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** kotlin's unreachable-code error. */
class UnreachableException : RuntimeException()

/** Coroutine helpers called with an explicit continuation. */
object CoroutineSupport {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = runWith(continuation) { kotlinx.coroutines.delay(millis) }

    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

object Coroutines {
    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = scope?.coroutineContext?.get(Job)?.isActive ?: true

    /** coroutineScope(block): the block runs as a child scope and its children finish before it returns. */
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Continuation<Any?>): Any? =
        runWith(continuation) { kotlinx.coroutines.coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }
}

object Contexts {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        runWith(continuation) { kotlinx.coroutines.withContext(context) { (block as suspend CoroutineScope.() -> Any?)(this) } }
}

object Dispatching {
    @JvmField val IO: CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}

/** The context key of a restricted suspension (none here is restricted). */
object ContextKeys {
    @JvmField val RESTRICTED = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** A cancellable suspension built by hand: the continuation it resumes, and what runs on cancel. */
class SuspendedCall(private val mode: Int, private val delegate: Continuation<Any?>) {
    private var call: CancellableContinuation<Any?>? = null
    private var onCancelled: ((Throwable?) -> Unit)? = null

    fun initCancellability() {}

    fun onCancel(handler: Any?) {
        // A second handler replaces the first here, whereas kotlinx's CancellableContinuation
        // throws when a handler is already installed.
        onCancelled = { cause -> (handler as Function1<Any?, Any?>).invoke(cause) }
    }

    /** Suspends the caller until resumed or cancelled. */
    fun result(): Any? = runWith(delegate) {
        // No method here resumes call, so the caller stays suspended until its job is cancelled,
        // while the kotlinx continuation this stands for is resumed directly.
        kotlinx.coroutines.suspendCancellableCoroutine<Any?> { c ->
            call = c
            c.invokeOnCancellation { onCancelled?.invoke(it) }
        }
    }
}

/** A listener's registration: the token it activates and the handle it keeps. */
class Registration {
    @JvmField val token = RegistrationToken()
    @JvmField val handle = AtomicReference<Any?>()
}

class RegistrationToken {
    @JvmField var active = false

    fun activate() {
        active = true
    }
}

class RegistrationHandle(@JvmField val registration: Registration, @JvmField val token: RegistrationToken)

/** Something that emits to listeners, and the host a listener is registered with. */
interface Emitter

class ListenerHost {
    @JvmField val registration = Registration()
}

/** A callback of two captured values, told apart by its kind. */
class PairCallback(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(cause: Any?): Any? {
        if (kind == 3) (second as ListenerHost).registration.token.active = false
        return Unit
    }
}

// Interactions.

/** MutableInteractionSource: a shared flow of interactions. */
open class InteractionSource {
    /**
     * With the default overflow, a full buffer makes tryEmit return false, whereas Compose's
     * MutableInteractionSource drops the oldest interaction, so its tryEmit always succeeds.
     */
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    @JvmField val interactions: SharedEventFlow = SharedEventFlow(flow)

    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any? = runWith(continuation) { flow.emit(interaction) }

    fun tryEmit(interaction: Any?): Boolean = flow.tryEmit(interaction)
}

/** A press or focus starting, and its end. */
class InteractionStart

class InteractionEnd(@JvmField val start: InteractionStart?)

/** What an interaction source has seen: the interactions still under way. */
class InteractionState {
    @JvmField val current = ArrayList<Any?>()
}

class InteractionList : ArrayList<Any?>() {
    val content: Array<Any?> get() = toArray()
}

/** Whoever tracks the interactions of a source. */
interface InteractionTracker

class SourceObserver(@JvmField val source: InteractionSource)

/** Collects interactions into a list, keeping starts until their end comes. */
class InteractionCollector(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val list = target as? MutableList<Any?> ?: return
        if (value is InteractionEnd) list.remove(value.start) else list.add(value)
    }
}

/** A shared flow that a compiled caller collects with an explicit continuation. */
class SharedEventFlow(@JvmField val real: Flow<Any?>) {
    companion object {
        @JvmStatic
        fun collect(flow: SharedEventFlow, collector: Any?, continuation: Continuation<Any?>): Any? =
            runWith(continuation) { flow.real.collect(collector as FlowCollector<Any?>) }
    }

    fun collect(collector: Any?, continuation: Continuation<Any?>): Any? = collect(this, collector, continuation)
}

interface FlowOwner {
    fun eventFlow(): SharedEventFlow?
}

interface ClickSink

class ForwardingCollector(@JvmField val kind: Int, @JvmField val sink: ClickSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

// Pointer input and gestures: the UI stand-in delivers no pointer events.

interface PointerScope {
    /** awaitPointerEventScope: with no pointer events, the block sees none and ends. */
    fun awaitEvents(block: Any?, continuation: Continuation<Any?>): Any? = Unit
}

interface GestureNode {
    fun handlePointerInput(scope: PointerScope, continuation: Continuation<Any?>): Any? = Unit
}

interface GestureHandler

interface ClickableNode

interface TapHandler

interface TapTarget

class GestureBlock(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int)

class HandlerAdapter(@JvmField val kind: Int, @JvmField val handler: TapHandler)

class TapCallback(@JvmField val target: TapTarget, @JvmField val kind: Int)

class PointerNode

class PointerBlock(@JvmField val node: PointerNode, completion: Continuation<*>?)

object Gestures {
    @JvmStatic
    fun awaitEachGesture(scope: PointerScope, block: Any?, continuation: Continuation<Any?>): Any? = Unit
}

object TapGestures {
    @JvmStatic
    fun detectTapsDefault(scope: PointerScope, onDoubleTap: Any?, onPress: Any?, onTap: Any?, continuation: Continuation<Any?>, defaults: Int): Any? = Unit
}

/** Dragging: the draggable's state and the drag's parts. */
class DraggableState {
    @JvmField val isDragging = mutableStateOf(false)
    @JvmField val mutex = Mutex()
    @JvmField val dragScope: Any? = null
}

interface DragBlock

class PressBlock(@JvmField val state: DraggableState, completion: Continuation<*>?)

class TapAction(@JvmField val state: DraggableState, @JvmField val kind: Int)

/** Mutex-guarded mutation of a draggable: the block runs holding the lock. */
class MutateBlock(
    @JvmField val priority: MutationPriority, @JvmField val mutex: Mutex, @JvmField val block: DragBlock,
    @JvmField val scope: Any?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // This is a plain lock, so a new mutation waits for the holder, while Compose's
        // MutatorMutex cancels a holder of lower or equal priority.
        mutex.lock()
        try {
            return (block as? suspend (Any?) -> Any?)?.invoke(this.scope)
        } finally {
            mutex.unlock()
        }
    }
}

enum class MutationPriority { Default, UserInput, PreventUserInput }

class DragNode

class ValueRef {
    @JvmField var value: Any? = null
}

class NodeCallback(@JvmField val node: DragNode, @JvmField val kind: Int, @JvmField val ref: ValueRef)

class NodeAction(@JvmField val node: DragNode, @JvmField val kind: Int)

class RefAction(@JvmField val ref: ValueRef, @JvmField val kind: Int, @JvmField val node: DragNode)

/** The drag detection block: with no pointer events there is no drag. */
class DragGestureBlock(
    node: DragNode, scope: PointerScope, onStart: Any?, onDrag: Any?, onEnd: Any?, onCancel: Any?, shouldStart: Any?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

// Frames.

/** Frame callbacks: SETTLE waits one frame, TICK is a frame of the popup's position check. */
object FrameCallbacks {
    @JvmField val SETTLE: (Long) -> Any? = { Unit }
    @JvmField val TICK: (Long) -> Any? = { Unit }
}

class FrameCallbackAdapter(@JvmField val callback: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? = callback(frameTime)
}

/** The frame clock of a context, waited on with an explicit continuation. */
class FrameClocks(private val context: CoroutineContext) {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext) = FrameClocks(context)
    }

    fun withFrame(callback: Any?, continuation: Continuation<Any?>): Any? = runWith(continuation) {
        androidx.compose.runtime.withFrameNanos { (callback as (Long) -> Any?).invoke(it) }
    }
}

// Popups, bring-into-view, dismissal, layout.

/** A popup over an anchor view: repositioned when the anchor moves. */
open class PopupHost(@JvmField val anchorView: View) {
    @JvmField val lastLocation = IntArray(2)

    open fun updatePosition() {}
}

/** A node asking to be brought into view, and whoever can scroll it there. */
open class BringIntoViewNode {
    companion object {
        @JvmField val TRAVERSAL_KEY: Any = "BringIntoViewParent"

        /** The bounds to bring into view, in the node's own space (nothing is laid out to move them). */
        @JvmStatic
        fun localBounds(node: BringIntoViewNode, coordinates: Coordinator?, bounds: (() -> Any?)?): Bounds? = bounds?.invoke() as Bounds?
    }

    @JvmField var isAttached = false
    @JvmField var scrollNode = ScrollNode()

    val node: BringIntoViewNode get() = this
}

interface RectProvider

/** The responder's side of a bring-into-view request (kind 1): its viewport brings the child's bounds in. */
class NodeSuspendBlock(
    @JvmField val node: BringIntoViewNode,
    @JvmField val coordinates: Coordinator?,
    @JvmField val bounds: (() -> Any?)?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        DefaultViewportResponder(node).bringChildIntoView(coordinates, null, continuation as Continuation<Any?>)
}

interface ViewportResponder {
    fun bringChildIntoView(coordinates: Any?, rect: RectProvider?, continuation: Continuation<Any?>): Any?
}

/** With no scrolling ancestor, there is nothing to scroll. */
class DefaultViewportResponder(@JvmField val node: BringIntoViewNode) : ViewportResponder {
    override fun bringChildIntoView(coordinates: Any?, rect: RectProvider?, continuation: Continuation<Any?>): Any? = Unit
}

object Nodes {
    @JvmStatic
    fun requireCoordinates(node: Any?): Any? = node
}

/** A swipe-to-dismiss item: its offset animation and whether it shows. */
class DismissibleState {
    @JvmField val animator = OffsetAnimator()
    @JvmField val visibility = Visibility()
}

class Visibility {
    @JvmField val state = mutableStateOf(true)
}

/** An offset that animates; with no animation clock it lands at once. */
class OffsetAnimator {
    @JvmField var offset = 0f

    fun animateBy(delta: Float, continuation: Continuation<Any?>): Any? {
        offset += delta
        return Unit
    }
}

/** An animated float and its holder; with no animation clock it lands at once. */
class AnimatedValue(@JvmField var value: Float) {
    companion object {
        @JvmStatic
        fun animateToDefault(animated: AnimatedValue, target: Float, spec: MotionSpec?, listener: Any?, continuation: Continuation<Any?>, defaults: Int): Any? {
            animated.value = target
            return Unit
        }
    }
}

class AnimationHolder(@JvmField val animated: AnimatedValue)

interface LayoutReceiver

/** A block run in a layout's scope. */
object BlockRunner {
    @JvmStatic
    fun run(receiver: LayoutReceiver, block: Any?, continuation: Continuation<Any?>): Any? =
        runWith(continuation) { kotlinx.coroutines.coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }
}

// Snackbars.

/** A shown snackbar: the continuation its show call waits on. */
class SnackbarEntry(@JvmField val continuation: CancellableContinuation<Any?>)

/** A cancellable continuation's state: still waiting. */
typealias Incomplete = kotlinx.coroutines.CancellableContinuation<*>

fun CancellableContinuation<*>.state(): Any? = if (isActive) this else null

fun CancellableContinuation<Any?>.resume(value: Any?) = resumeWith(Result.success(value))

enum class DismissResult { Dismissed, ActionPerformed }

interface AccessibilityHelper

class AccessibilityHelperImpl(@JvmField val manager: android.view.accessibility.AccessibilityManager) : AccessibilityHelper

class AccessibilityCompat private constructor() {
    companion object {
        @JvmField val INSTANCE = AccessibilityCompat()
    }

    fun recommendedTimeout(manager: android.view.accessibility.AccessibilityManager, timeout: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(timeout, flags)
}

object EnumSupport {
    @JvmStatic
    fun ordinalOf(ordinal: Int): Int = ordinal
}

// Cursor.

/** The text cursor's blink: its alpha, and the job blinking it. */
typealias CursorBlinker = DownloadState
