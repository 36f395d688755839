/* Stand-ins (Compose ui/foundation, not served) for the renamed pointer, scrolling and interaction types the gesture copies use. */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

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

    /** Whether the pointer is no longer down in the event. */
    @JvmStatic
    fun isPointerReleased(event: PointerEvent, id: PointerId): Boolean = event.changes.firstOrNull { it.id == id }?.pressed != true

    /** Whether no pointer in the event is down. */
    @JvmStatic
    fun allPointersUp(event: PointerEvent): Boolean = event.changes.none { it.pressed }
}

/** A tracked pointer: its id and position. */
class TrackedPointer {
    @JvmField var id: PointerId? = null
    @JvmField var position = 0L
}

/** A press position, boxed. */
class PressPosition(@JvmField val position: Long)

/** Where a tap's position goes: the state's value. */
class TapPositionHolder(@JvmField val state: androidx.compose.runtime.MutableState<Any?>)

/** A gesture's owner: what it reports to. */
class GestureOwner(@JvmField val target: Any?)

fun interface ReleaseCallback {
    fun onRelease()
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
    /**
     * The block is never run; Compose's ScrollingLogic.scroll runs it inside the scrollable
     * state's scroll at that priority.
     */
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

/** A scrollable node: its scrolling logic. */
class ScrollableGesturesNode(@JvmField val scrollLogic: ScrollingLogic)

/** Compose's AbstractClickableNode: its interaction source. */
class AbstractClickableNode(@JvmField var interactionSource: MutableInteractionSource?)
