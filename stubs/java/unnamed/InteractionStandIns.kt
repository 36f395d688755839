/*
 * Stand-ins for Compose foundation and material3 interactions and press feedback (Android-only,
 * not served): presses, focus and hover as a source emits them, and ripples that keep their state
 * (nothing is drawn in the UI stand-in).
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

interface Interaction

/** A press, its release and its cancellation. */
interface PressInteraction : Interaction {
    class Press(@JvmField val pressPosition: Long = 0L) : PressInteraction

    class Release(@JvmField val press: Press) : PressInteraction

    class Cancel(@JvmField val press: Press) : PressInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(@JvmField val focus: Focus) : FocusInteraction
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(@JvmField val enter: Enter) : HoverInteraction
}

/** Which of focused (1), hovered (2) and pressed (4) an interaction source is. */
class InteractionFlags {
    @JvmField val flags: MutableIntState = mutableIntStateOf(0)
}

// Flow collection.

/** A flow that lets a value through only when it differs from the last. */
class DistinctSource

object FlowSentinels {
    /** No value yet. */
    @JvmField val NULL = Any()
}

/** Stops a collection once its collector has what it waited for. */
class CollectionAborted(@JvmField val owner: FlowCollector<*>) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")

// Ripples.

class RippleAlpha(@JvmField val pressedAlpha: Float)

/** A ripple drawn on a surface: its press, bounds, size, radius, colour and alpha while it lasts. */
class RippleSurface {
    @JvmField var press: PressInteraction.Press? = null
    @JvmField var color: ColorValue? = null
    @JvmField var alpha = 0f

    /**
     * bounded, size and radius are ignored; only press, colour and alpha are kept.
     */
    fun addRipple(press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Float, color: ColorValue, alpha: Float, onInvalidate: Function0<Any?>) {
        this.press = press
        this.color = color
        this.alpha = alpha
        onInvalidate.invoke()
    }

    fun removeRipple() {
        press = null
    }
}

/** The surfaces ripples are drawn on, one a ripple. */
class RipplePool(@JvmField val view: android.view.View?) {
    private val surfaces = HashMap<Any, RippleSurface>()

    /**
     * Each owner keeps its own surface and none is freed, unlike material's RippleContainer, which
     * reuses a small pool of host views.
     */
    fun obtain(owner: Any): RippleSurface = surfaces.getOrPut(owner) { RippleSurface() }
}

object RippleHostPools {
    @JvmStatic
    fun create(view: android.view.View?): RipplePool = RipplePool(view)
}

/** The state layer over a pressed, focused or hovered control: the interactions it shows. */
class InteractionLayer(@JvmField val rippleAlpha: Any?, @JvmField val bounded: Boolean) {
    @JvmField val interactions = ArrayList<Interaction>()

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        // Presses, releases and cancels fall to the last branch and are only ever added; the
        // ripple library's state layer leaves presses out.
        when (interaction) {
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            else -> interactions.add(interaction)
        }
    }
}

/** A ripple as a control remembers it. */
class RippleState(
    @JvmField val view: android.view.View?,
    @JvmField val bounded: Boolean,
    @JvmField val radius: Float,
    @JvmField val colorState: State<Any?>,
    @JvmField val alphaState: State<Any?>,
) {
    @JvmField var container: RipplePool? = null
    @JvmField var rippleSize = 0L
    @JvmField val onInvalidate: Function0<Any?> = { Unit }
    @JvmField val activeRipple: MutableState<Any?> = mutableStateOf(null)
    @JvmField val stateLayer = InteractionLayer(null, bounded)
}

/** A ripple as a modifier node: presses wait until it is attached. */
class RippleNode(@JvmField val rippleAlpha: Any?, @JvmField val bounded: Boolean) {
    @JvmField var isAttached = false
    @JvmField val pendingInteractions = ArrayList<PressInteraction>()
    @JvmField val presses = ArrayList<PressInteraction>()
    @JvmField var stateLayer: InteractionLayer? = null
    @JvmField var drawInvalidations = 0

    /**
     * Only records the press; a release or cancel is stored too instead of ending its ripple.
     */
    fun handlePress(press: PressInteraction) {
        presses.add(press)
    }
}

object NodeInvalidation {
    @JvmStatic
    fun invalidateDraw(node: RippleNode) {
        node.drawInvalidations++
    }
}

// An animated point (a packed Offset).

class Point(@JvmField val packed: Long) {
    val x: Float get() = Size.width(packed)
    val y: Float get() = Size.height(packed)

    /** Offset.Unspecified is NaN in both halves. */
    val isSpecified: Boolean get() = OffsetChecks.isSpecified(packed)
}

/** Animatable of a point; with no frames to animate over, it lands at once. */
class PointAnimator(initial: Point) {
    var value: Any? = initial
        private set

    suspend fun snapTo(target: Point) {
        value = target
    }

    suspend fun animateTo(target: Point) {
        value = target
    }
}

/** The animation of a point to its target, as a launch block. */
fun PointAnimation(animatable: PointAnimator, target: Point): suspend CoroutineScope.() -> Unit = { animatable.animateTo(target) }
