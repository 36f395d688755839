/*
 * Stand-ins for Compose UI and foundation layout internals (Android-only, not served): the layout
 * tree's nodes, delegates and coordinators, scrolling containers, lazy-list intervals and layers,
 * with the fields and members the first commit's copies read and write. The UI stand-in lays
 * nothing out, so these hold what they are given.
 */
package unnamed

import android.view.View

/** MutableVector: an array and how much of it is used. */
class ItemVector(@JvmField var content: Array<Any?> = arrayOfNulls(16), @JvmField var size: Int = 0) {
    fun isEmpty() = size == 0

    fun isNotEmpty() = size != 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = item
    }

    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}

/** Rect: left, top, right, bottom. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** Moved by a packed offset (x in the high 32 bits, y in the low, as floats). */
    fun translate(offset: Long): Bounds {
        val dx = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val dy = java.lang.Float.intBitsToFloat(offset.toInt())
        return Bounds(left + dx, top + dy, right + dx, bottom + dy)
    }
}

object PackedSizes {
    @JvmStatic
    fun isEqual(a: Long, b: Long) = a == b
}

object Checks {
    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }
}

/** A shape that makes its outline for a size, a direction and a density. */
fun interface OutlineShape {
    fun createOutline(size: Long, direction: Any?, density: Any?): Any?
}

class ShapeNode(@JvmField val shape: OutlineShape)

/** The draw scope a node draws in: its canvas and layout direction. */
class CanvasScope(val size: Long)

class DrawScopeHost(@JvmField val canvasScope: CanvasScope, private val direction: Any?) {
    fun getLayoutDirection(): Any? = direction
}

/** The pending bring-into-view requests of a scrolling container. */
class RequestQueue {
    @JvmField val items = ItemVector()
}

/** Where a scroll settles. */
class ScrollTarget(@JvmField val delta: Float)

class DeltaRef {
    @JvmField var delta = 0f
}

/** A scrolling container (ContentInViewNode): its viewport, requests and focus tracking. */
class ScrollNode {
    @JvmField var viewportSize = 0L
    @JvmField val requests = RequestQueue()
    @JvmField var trackFocus = false
    @JvmField var focused: Bounds? = null

    fun focusedBounds(): Bounds? = focused

    private fun width(size: Long) = (size ushr 32).toInt().toFloat()

    private fun height(size: Long) = size.toInt().toFloat()

    fun isFullyVisible(bounds: Bounds, size: Long): Boolean =
        bounds.left >= 0 && bounds.top >= 0 && bounds.right <= width(size) && bounds.bottom <= height(size)

    /** The packed offset that brings the bounds into the viewport, along the vertical axis. */
    fun scrollOffsetFor(bounds: Bounds, size: Long): Long {
        // Only the vertical axis moves, so the horizontal half of the result is always zero.
        // Bounds that overhang both edges scroll by their top: top -10 and bottom 120 in a
        // viewport 100 high give -10. Compose's default bring-into-view spec leaves such bounds
        // where they are.
        val dy = when {
            bounds.top < 0 -> bounds.top
            bounds.bottom > height(size) -> bounds.bottom - height(size)
            else -> 0f
        }
        return dy.toRawBits().toLong() and 0xffffffffL
    }

    companion object {
        /** How far to scroll next: all of the way to the target. */
        @JvmStatic
        fun nextDelta(node: ScrollNode, target: ScrollTarget): Float = target.delta
    }
}

/** Alignment lines: whether the parent's layout read them, now and in the last pass. */
class AlignmentState {
    @JvmField var usedDuringParentLayout = false
    @JvmField var previousUsedDuringParentLayout = false
}

class LookaheadState {
    @JvmField var placingForAlignment = false
}

/** A layer's properties and the canvas and handle a coordinator draws its layer with. */
class LayerProperties

class DrawCanvas

class LayerHandle

/**
 * NodeCoordinator (layout coordinates): its lookahead delegate and the layer it draws; as a
 * bring-into-view parent, with no scrolling container in the UI stand-in, it has nothing to move.
 */
open class Coordinator {
    open fun run(coordinates: Any?, bounds: Any?, continuation: Any?): Any? = Unit

    @JvmField var lookaheadDelegate: LookaheadState? = null
    @JvmField var drawnLayers = 0

    fun findLookaheadDelegate(): LookaheadState? = lookaheadDelegate

    /**
     * Only counts the call in drawnLayers. The layer is not drawn onto the canvas, as
     * NodeCoordinator's drawLayer does.
     */
    fun drawLayer(canvas: DrawCanvas, layer: LayerHandle) {
        drawnLayers++
    }

    companion object {
        @JvmField val SHARED_PROPERTIES = LayerProperties()
    }
}

/** The bring-into-view parent a node gets when no ancestor is one. */
class DefaultCoordinator(@JvmField val node: Host) : Coordinator()

object Keys {
    @JvmField val COORDINATOR_KEY: Any = BringIntoViewNode.TRAVERSAL_KEY
    @JvmField val key = PropertyKey("Focused")
}

/** The layout node and coordinator of each modifier node. */
object NodeLayouts {
    private val nodes = java.util.WeakHashMap<Any, TreeNode>()

    /**
     * A node seen for the first time gets a new TreeNode of its own, with no parent, children or
     * owner, and keeps it while the node is reachable. Compose's requireLayoutNode throws for a
     * node that is not attached instead.
     */
    @JvmStatic
    @Synchronized
    fun layoutNodeOf(node: Any): TreeNode = nodes.getOrPut(node) { TreeNode() }

    @JvmStatic
    fun coordinatorOf(node: Any): Coordinator = layoutNodeOf(node).nodeChain.inner as Coordinator
}

/** The measure and place pass of a node. */
class MeasureDelegate(@JvmField val layoutDelegate: NodeLayoutState) {
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var placementState = 0
    @JvmField var isPlaced = true
    @JvmField val alignment = AlignmentState()
    @JvmField var innerCoordinator = Coordinator()

    fun getInnerCoordinator(): Coordinator = innerCoordinator

    fun markNotPlaced() {
        isPlaced = false
    }
}

/** LayoutNodeLayoutDelegate: the node, its measure pass, and the next place order for children. */
class NodeLayoutState(@JvmField val node: TreeNode) {
    @JvmField var nextChildPlaceOrder = 0
    @JvmField val measureDelegate = MeasureDelegate(this)
}

/** The chain of a node's modifiers: its innermost coordinator. */
class NodeChain {
    @JvmField var inner: Any? = Coordinator()
}

/** A child list over a vector. */
class ChildList(@JvmField val vector: ItemVector) {
    fun get(index: Int): Any? = vector.content[index]
}

/** LayoutNode: its children, layout delegate and modifier chain. */
class TreeNode {
    @JvmField val children = ItemVector()
    @JvmField val layoutDelegate = NodeLayoutState(this)
    @JvmField val nodeChain = NodeChain()

    fun getChildren(): ItemVector = children

    fun getChildList(): Any = ChildList(children)

    @JvmField var needsMeasure = false

    /** invalidateMeasurements. */
    fun invalidate() {
        // Only sets the flag and schedules no new measure, unlike Compose's LayoutNode, which asks
        // its owner for a remeasure.
        needsMeasure = true
    }
}

/** What measuring gave: it places the children. */
fun interface LayoutResult {
    fun placeChildren()
}

fun interface ResultOwner {
    fun getLayoutResult(): LayoutResult
}

// Lazy lists: intervals of items and the map of their keys to indices.

/** A block of items with its key factory. */
class IntervalContent(@JvmField val key: Any?)

class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val content: IntervalContent)

object IntervalSearch {
    /** The index of the interval holding itemIndex, intervals sorted by start. */
    @JvmStatic
    fun findIntervalIndex(itemIndex: Int, intervals: ItemVector): Int {
        var low = 0
        var high = intervals.size - 1
        while (low < high) {
            val middle = (low + high + 1) ushr 1
            if ((intervals.content[middle] as Interval).startIndex <= itemIndex) low = middle else high = middle - 1
        }
        return low
    }
}

/**
 * An indexed store: the intervals of a list (store, number of items), or a key map over a range
 * (store, keys, number the first index).
 */
class IndexData {
    @JvmField var store: Any? = ItemVector()
    @JvmField var keys: Any? = null
    @JvmField var number = 0

    fun add(size: Int, content: IntervalContent) {
        // A negative size is dropped silently, like zero, whereas Compose's interval list throws
        // for a negative size.
        if (size <= 0) return
        (store as ItemVector).add(Interval(number, size, content))
        number += size
    }

    fun checkIndex(index: Int) {
        if (index < 0 || index >= number) throw IndexOutOfBoundsException("Index $index, size $number")
    }
}

/** Keys to their item index. */
class KeyIndexMap(capacity: Int) {
    @JvmField val map = HashMap<Any?, Int>(capacity)

    fun set(index: Int, key: Any?) {
        map[key] = index
    }

    fun indexOf(key: Any?): Int = map[key] ?: -1
}

object KeyIndexMaps {
    @JvmField val EMPTY = KeyIndexMap(0)
}

/** The key an item gets when its block gives none. */
data class DefaultKey(@JvmField val index: Int)

class ItemContent(@JvmField val intervals: IndexData)

/** The lazy list's state: the nearest range of items, as a state. */
class ItemProviderScope(@JvmField val rangeHolder: RangeHolder)

class RangeHolder(@JvmField val state: Any?)

class ItemProvider(@JvmField val scope: ItemProviderScope, @JvmField val content: ItemContent, @JvmField val itemScope: LazyItemScope?, @JvmField val keyIndexMap: IndexData)

// Views that pool their compositions.

open class HostView(context: android.content.Context) : View(context)

open class AttachListener : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {}
}

/** A listener of a pooling container. */
open class PoolingContainerListener

/** Compose foundation's PreconditionsKt: the message is built from its pieces and the closing character. */
object PreconditionsKt {
    @JvmStatic
    fun throwIllegalArgumentException(first: String, a: Int, second: String, b: Int, closing: Int) {
        throw IllegalArgumentException("$first$a$second$b${closing.toChar()}.")
    }
}

/** The listeners a view holds for its pooling container. */
class PoolingContainerListenerHolder {
    @JvmField val listeners = ArrayList<PoolingContainerListener>()
}

/** Rect of floats. */
class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmField val ZERO = Rect(0f, 0f, 0f, 0f)

        /** copy(left, right) with top and bottom kept (the mask leaves them at their defaults). */
        @JvmStatic
        fun copy(rect: Rect, left: Float, right: Float, unused: Float, mask: Int) = Rect(left, rect.top, right, rect.bottom)
    }
}

/** Size, packed as two floats. */
class Size(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun width(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

        @JvmStatic
        fun height(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}

/** Offset, packed as two floats. */
object Vec2 {
    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** A cursor's bounds moved as it animates. */
fun interface AnimationSpec {
    fun transform(rect: Rect): Rect
}

object Dimens {
    /** The cursor's thickness, in dp. */
    @JvmField val value = 2f
}

/** A view's parent view, and the compose view a view is. */
object Lookups {
    @JvmField val PARENT: Function1<View, View?> = { it.parent as? View }

    @JvmField val OWNER: Function1<View, Viewish?> = { it as? Viewish }
}

/** A view that hosts a composition. */
interface Viewish

// Measuring: a policy measures its child within constraints and places it.

/** A placed child's extent; a Placeable is one (left and top hold its width and height). */
open class IntRect(@JvmField val left: Int, @JvmField val top: Int)

open class Placeable(@JvmField val width: Int, @JvmField val height: Int) : IntRect(width, height) {
    @JvmField var position = 0L
}

/** A child to measure. */
fun interface Measurable {
    fun measure(constraints: Long): Placeable
}

/** What measuring gives: a size and how to place the children. */
open class MeasureResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Map<*, *>, private val placement: Function1<Any?, Any?>) : LayoutResult {
    override fun placeChildren() {
        placement.invoke(PlacementScope())
    }
}

open class MeasureScope(private val direction: Any?) {
    fun getLayoutDirection(): Any? = direction

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>) = MeasureResult(width, height, alignmentLines, placement)
}

fun interface LayoutMeasurePolicy {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}

class PlacementScope {
    companion object {
        /** Places the child at a packed offset. */
        @JvmStatic
        fun place(scope: PlacementScope, placeable: IntRect, offset: Long) {
            (placeable as? Placeable)?.position = offset
        }
    }
}

/**
 * DelegatingNode (a modifier node that holds others): its delegates, whether it is attached, and
 * its coroutine scope; it draws nothing.
 */
abstract class ModifierNodeBase : NodeBase(), DrawModifierNode {
    @JvmField var attached = false
    @JvmField val delegates = ArrayList<Any?>()
    private var scope: kotlinx.coroutines.CoroutineScope? = null

    open fun shouldAutoInvalidate(): Boolean = true

    /**
     * Only records the delegate; it is not attached or marked as delegated.
     * DelegatingNode.delegate attaches it when this node is already attached.
     */
    fun <T> attachNode(node: T): T {
        delegates.add(node)
        return node
    }

    /**
     * Made on first use even before the node is attached, runs on the main dispatcher under a
     * SupervisorJob, and is never cancelled here. Compose's node scope needs an attached owner and
     * is cancelled when the node detaches.
     */
    fun coroutineScope(): kotlinx.coroutines.CoroutineScope =
        scope ?: kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main + kotlinx.coroutines.SupervisorJob()).also { scope = it }

    override fun draw(scope: DrawScope2) {}
}

interface LayoutNodeModifier {
    fun measure(context: MeasureContext, measurable: MeasurableItem, constraints: Long): MeasureOutcome
}

class MeasuredChild(width: Int, height: Int) : Placeable(width, height)

fun interface MeasurableItem {
    fun measure(constraints: Long): MeasuredChild
}

class MeasureOutcome(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>) : MeasureResult(width, height, alignmentLines, placement)

class MeasureContext {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>) = MeasureOutcome(width, height, alignmentLines, placement)
}

/** Places a measured child at the origin (kind 7: in the layer its modifier's block sets up). */
class PlacementBlock(@JvmField val child: MeasuredChild, @JvmField val kind: Int, @JvmField val owner: Any?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        PlacementScope.place(scope as PlacementScope, child, 0L)
        return Unit
    }
}

// Popups: where one goes, given its anchor's bounds.

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Ltr or Rtl. */
enum class LayoutDirectionValue { Ltr, Rtl }

interface PositionProvider {
    fun computeOffset(bounds: IntBounds, windowSize: Long, direction: LayoutDirectionValue, contentSize: Long): Long
}

/** Alignment: where content of a size goes in a space. */
fun interface Aligner {
    fun align(size: Long, space: Long, direction: LayoutDirectionValue): Long
}

/** Where a popup is now, as a packed float offset. */
fun interface OffsetState {
    fun currentOffset(): Long
}

object OffsetChecks {
    /** Offset.Unspecified is NaN in both halves. */
    @JvmStatic
    fun isSpecified(offset: Long): Boolean = offset and 0x7fffffff7fffffffL != 0x7fc000007fc00000L
}

object IntOffsetOps {
    @JvmStatic
    fun plus(a: Long, b: Long): Long = PackedInts.pack((a ushr 32).toInt() + (b ushr 32).toInt(), a.toInt() + b.toInt())
}

// A focusable node and its parts (FocusableNode): interactions, pinning, focused bounds, semantics.

interface GlobalPositionAwareModifierNode {
    fun onGloballyPositioned(coordinates: Hook)
}

interface SemanticsModifierNode {
    fun applySemantics(scope: DrawScope2)
}

interface FocusEventModifierNode {
    fun onFocusEvent(state: DrillState)

    fun getShouldAutoInvalidate(): Boolean
}

interface RecordSource

object ReaderKeys {
    @JvmField val clickAction = PropertyKey("RequestFocus")
}

/** A semantics action: a label and its action. */
class PropertyValue(@JvmField val label: String?, @JvmField val action: Any?)

/** Compose's FocusableInteractionNode: emits focus interactions to the interaction source. */
class FocusableInteractionNode {
    @JvmField var source: MutableInteractionSource? = null
    @JvmField var focusedInteraction: FocusInteraction.Focus? = null

    fun emitWithFallback(source: MutableInteractionSource, interaction: Any) {
        source.emit(interaction)
    }
}

/** A handle that can start and be disposed: the pin of a focused item. */
interface Disposable {
    fun start()

    fun dispose()
}

/** Keeps the focused item pinned while focused. */
class FocusablePinnableContainerNode {
    @JvmField var pinnedHandle: Disposable? = null
    @JvmField var isFocused = false
}

/** A node that hears pointer events; node() is the modifier node it belongs to. */
interface Hook : LayoutCoordinates {
    fun node(): ModifierNodeBase
}

/** Tells focused-bounds observers where the focused node is. */
class FocusedBoundsNode {
    @JvmField var isFocused = false
    @JvmField var layoutCoordinates: Hook? = null

    /** The nearest focused-bounds observer: none, with no modifier-node ancestry in the UI stand-in. */
    fun findFocusedBoundsObserver(): FocusedBoundsObserverNode? = null

    fun onGloballyPositioned(coordinates: Hook) {
        this.layoutCoordinates = coordinates
    }
}

/** The focus target a focusable node delegates to. */
class FocusTargetNode

/** Brings a newly focused node into view (kind 1): with nothing to scroll, it is done at once. */
class LaunchBlock(@JvmField val node: Any?, completion: Any?, @JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Reads the current pinnable container into the holder (kind 9): there is none outside a lazy list. */
class ClosureLambda(@JvmField val holder: Holder, @JvmField val kind: Int, @JvmField val owner: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        holder.ref = null
        return Unit
    }
}

/** A colour swatch of the palette. */
class Swatch(@JvmField val color: Long)
