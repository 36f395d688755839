/* Stand-ins (Compose ui/foundation, not served) for the renamed pointer, scrolling and interaction types the gesture copies use. */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

typealias PointerChange = PointerInputChange
typealias PointerAwaitScope = AwaitPointerEventScope
typealias EventPass = PointerEventPass
typealias unnamed = AwaitPointerEventScope

suspend fun AwaitPointerEventScope.queryFinalResult(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

val AwaitPointerEventScope.host: AwaitPointerEventScope get() = this

fun AwaitPointerEventScope.touchPadding(): Long = extendedTouchPadding

/** The next event, whatever it is. */
suspend fun AwaitPointerEventScope.e(): PointerEvent = awaitPointerEvent()

/** The next first press, as a sample with its time. */
suspend fun AwaitPointerEventScope.c(): vr0 = vr0(awaitFirstDown().uptimeMillis)

object PointerChecks {
    @JvmStatic
    fun hasEnded(change: PointerInputChange): Boolean = !change.pressed

    /** Whether the change lies outside a node of a size (packed ints), touch padding (packed floats) allowed. */
    @JvmStatic
    fun isOutside(change: PointerInputChange, size: Long, padding: Long): Boolean {
        val x = Size.width(change.position)
        val y = Size.height(change.position)
        val dx = Size.width(padding)
        val dy = Size.height(padding)
        return x < -dx || x > (size ushr 32).toInt() + dx || y < -dy || y > size.toInt() + dy
    }
}

object OrthographyReductionScheme {
    /** Whether the pointer is no longer down in the event. */
    @JvmStatic
    fun isPointerReleased(event: PointerEvent, id: PointerId): Boolean = event.changes.firstOrNull { it.id == id }?.pressed != true
}

object wt0 {
    /** Whether no pointer in the event is down. */
    @JvmStatic
    fun m(event: PointerEvent): Boolean = event.changes.none { it.pressed }
}

/** A tracked pointer: its id (j) and position (d). */
class h6 {
    @JvmField var j: PointerId? = null
    @JvmField var d = 0L
}

/** A press position, boxed. */
class dn(@JvmField val position: Long)

/** Where a tap's position goes: a's value. */
class fn(@JvmField val a: androidx.compose.runtime.MutableState<Any?>)

class j3(@JvmField val f: Any?)

/** A release callback. */
fun interface j61 {
    fun b()
}

// Scrolling by gestures and semantics.

enum class Orientation { Vertical, Horizontal }

enum class DragPriority { UserInput }

/** Velocity, packed as two floats. */
class PlaneVelocity(@JvmField val packed: Long) {
    val x: Float get() = Size.width(packed)
    val y: Float get() = Size.height(packed)

    fun copy(x: Float = this.x, y: Float = this.y) = PlaneVelocity(Vec2.of(x, y))
}

/** Whether a scrollable can move either way. */
interface ScrollableStateRef {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean
}

/** An overscroll effect, given a fling to run. */
interface OverscrollEffect {
    suspend fun applyToFling(velocity: PlaneVelocity, performFling: FlingStep)
}

/** A scroll block: to a packed offset (kind 0, 1 a second form of it). */
class ScrollStep(@JvmField val position: Long, @JvmField val kind: Int)

/**
 * ScrollingLogic over a scrollable state: in the UI stand-in nothing is laid out, so there is
 * nothing to scroll, nothing is consumed and a fling keeps all of its velocity.
 */
class ScrollingLogic(@JvmField val orientation: Orientation, @JvmField val scrollState: ScrollableStateRef, @JvmField val overscroll: OverscrollEffect?) {
    suspend fun scroll(priority: DragPriority, block: ScrollStep) {}

    suspend fun scrollBy(offset: Long): Long = 0L

    suspend fun fling(velocity: PlaneVelocity): PlaneVelocity = velocity

    companion object {
        @JvmField val NONE = ScrollingLogic(Orientation.Vertical, object : ScrollableStateRef {
            override fun canScrollForward() = false
            override fun canScrollBackward() = false
        }, null)
    }
}

/** Flings the logic with a velocity, giving what is left of it. */
class FlingStep(private val logic: ScrollingLogic) {
    suspend operator fun invoke(velocity: PlaneVelocity): PlaneVelocity = logic.fling(velocity)
}

/** SourceKey also names a scrollable node in the scrolling copies; vowel classes have nothing to scroll. */
val SourceKey.flingState: ScrollingLogic get() = ScrollingLogic.NONE

/** A scrollable node: its scrolling logic (F). */
class o51(@JvmField val F: ScrollingLogic)

/** Compose's AbstractClickableNode: its interaction source. */
class AbstractClickableNode(@JvmField var interactionSource: MutableInteractionSource?)
