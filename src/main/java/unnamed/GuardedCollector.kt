/*
 * Turns one FlowCollector class into several collectors: emit branches on switchIndex and reads
 * guard and propagate as whatever types that branch needs. Branches 0 and 1 filter a stream,
 * either forwarding only changed values or stopping at the first value a predicate accepts.
 * Branches 2 to 5 consume Interaction events to keep focus state, a focus/hover/press bitmask or
 * ripple drawing up to date, and the last branch moves a PointAnimator. The two secondary
 * constructors fix switchIndex at 0 and 1. A caller using the primary constructor must pass a
 * guard and propagate matching that branch's casts, or emit throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class GuardedCollector(
    private val guard: Any?,
    private val switchIndex: Int,
    private val propagate: Any?
) : FlowCollector<Any?> {

    /**
     * Builds branch 0: lastValue becomes the guard that holds the last forwarded value, and
     * downstream receives the values that pass.
     */
    constructor(source: DistinctSource, lastValue: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(lastValue, 0, downstream)

    /**
     * Builds branch 1: the predicate is stored as propagate, and lastValue is stored as guard,
     * which receives the value that ends collection.
     */
    constructor(predicate: suspend (Any?) -> Boolean, lastValue: Ref.ObjectRef<Any?>) :
        this(lastValue, 1, predicate)

    override suspend fun emit(value: Any?) {
        when (switchIndex) {
            0 -> {
                // Forwards a value only when it differs from the last forwarded one.
                val last = guard as Ref.ObjectRef<Any?>
                val previous = last.element
                // A ref still holding FlowSentinels.NULL means nothing has been forwarded yet, so
                // the first value always passes; after that, equality decides, e.g. 1, 1, 2, 1
                // arrives downstream as 1, 2, 1.
                if (previous === FlowSentinels.NULL || previous != value) {
                    last.element = value
                    (propagate as FlowCollector<Any?>).emit(value)
                }
            }
            // When the predicate accepts a value, the value is stored in the ref and
            // CollectionAborted carrying this collector is thrown, so emit does not return
            // normally for a matching value.
            1 -> if ((propagate as suspend (Any?) -> Boolean).invoke(value)) {
                (guard as Ref.ObjectRef<Any?>).element = value
                throw CollectionAborted(this)
            }
            2 -> {
                val interaction = value as Interaction
                val sessions = guard as ArrayList<Interaction>
                // Each Focus is kept until its own Unfocus arrives, e.g. Focus A, Focus B,
                // Unfocus(A) leaves [B] and the state stays true.
                if (interaction is FocusInteraction.Focus) {
                    sessions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    // Removal matches the FocusInteraction.Unfocus's start, so the state stays true while any
                    // FocusInteraction.Focus has no matching end.
                    sessions.remove(interaction.focus)
                }
                (propagate as MutableState<Boolean>).value = sessions.isNotEmpty()
            }
            3 -> {
                val interaction = value as Interaction
                val tracker = propagate as InteractionFlags
                val active = guard as InteractionList
                // Start events are added to the active list; Release and Cancel both remove the
                // Press they refer to.
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    active.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    active.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    active.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    active.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    active.remove(interaction.press)
                }
                // Bit 1: focused, bit 2: hovered, bit 4: pressed.
                val content = active.content
                val size = active.size
                var mask = 0
                // The mask is rebuilt from scratch from everything still active, e.g. an unmatched
                // Enter and Press give 2 or 4 = 6, and an empty list gives 0.
                for (index in 0 until size) {
                    when (content[index] as Interaction) {
                        is HoverInteraction.Enter -> mask = mask or 2
                        is FocusInteraction.Focus -> mask = mask or 1
                        is PressInteraction.Press -> mask = mask or 4
                        else -> {}
                    }
                }
                tracker.flags.intValue = mask
            }
            4 -> {
                val interaction = value as Interaction
                val ripple = guard as RippleState
                if (interaction is PressInteraction.Press) {
                    var pool = ripple.container
                    // The container pool is created from ripple.view on the first Press and reused
                    // for later presses.
                    if (pool == null) {
                        pool = RippleHostPools.create(ripple.view)
                        ripple.container = pool
                    }
                    val surface = pool.obtain(ripple)
                    surface.addRipple(
                        interaction,
                        ripple.bounded,
                        ripple.rippleSize,
                        ripple.radius,
                        ripple.colorState.value as ColorValue,
                        (ripple.alphaState.value as RippleAlpha).pressedAlpha,
                        ripple.onInvalidate
                    )
                    // The surface is remembered so that a later Release or Cancel removes the
                    // ripple from the surface that drew it.
                    ripple.activeRipple.value = surface
                } else if (interaction is PressInteraction.Release) {
                    (ripple.activeRipple.value as RippleSurface?)?.removeRipple()
                } else if (interaction is PressInteraction.Cancel) {
                    (ripple.activeRipple.value as RippleSurface?)?.removeRipple()
                } else {
                    // Any other interaction goes to the state layer, with propagate as the
                    // coroutine scope it runs in.
                    ripple.stateLayer.handleInteraction(interaction, propagate as CoroutineScope)
                }
            }
            5 -> {
                val interaction = value as Interaction
                val node = guard as RippleNode
                if (interaction is PressInteraction) {
                    // Press events are handled at once only while the node is attached; before
                    // that they are queued in pendingInteractions instead of being dropped.
                    if (node.isAttached) node.handlePress(interaction) else node.pendingInteractions.add(interaction)
                } else {
                    var layer = node.stateLayer
                    // The state layer is created on the first non-press interaction, and
                    // invalidateDraw is called so that the node redraws with it.
                    if (layer == null) {
                        layer = InteractionLayer(node.rippleAlpha, node.bounded)
                        NodeInvalidation.invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    layer.handleInteraction(interaction, propagate as CoroutineScope)
                }
            }
            else -> {
                val target = value as Point
                val animatable = guard as PointAnimator
                val current = animatable.value as Point
                // A move along the other axis is animated; anything else jumps straight to the target.
                if (current.isSpecified && target.isSpecified && current.y != target.y) {
                    (propagate as CoroutineScope).launch(block = PointAnimation(animatable, target))
                } else {
                    // Reached when either point is unspecified or y is unchanged, e.g. current
                    // (0,10) with target (5,10) snaps at once, while (0,10) to (0,20) launches a
                    // PointAnimation in propagate's scope.
                    animatable.snapTo(target)
                }
            }
        }
    }
}
