/*
 * Stand-ins (Compose ui, foundation and runtime internals, not served here) for the renamed
 * names that ComposeUtils2's library functions use: snapshots, pointer input, text layout,
 * shapes, geometry and saveable state. Nothing is drawn; the values are kept and computed.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF

typealias ComposerState = Composer
typealias Function2Snapshot = (Any?) -> Any?

/**
 * Snapshot: made current on this thread, nested, disposed. The copied read-only snapshots also keep
 * the runtime's ids: the invalid ids, the id, and the pinning handle (-1 when none).
 */
abstract class Snapshot(@JvmField val parent: Snapshot?) {
    @JvmField
    val threadId: Long = Thread.currentThread().id

    @JvmField
    var disposed = false

    @JvmField
    var invalid: ImmutableBitSet? = null

    @JvmField
    var id = 0

    @JvmField
    var pinningTrackingHandle = -1

    constructor(id: Int, invalid: ImmutableBitSet) : this(null) {
        this.invalid = invalid
        this.id = id
        this.pinningTrackingHandle = SnapshotKt.pin(id)
    }

    fun releasePinnedSnapshotLocked() {
        synchronized(SnapshotKt.lock) {
            if (pinningTrackingHandle >= 0) {
                SnapshotKt.releasePinningLocked(pinningTrackingHandle)
                pinningTrackingHandle = -1
            }
        }
    }

    open fun getReadObserver(): LambdaFunction? = null

    open fun getReadOnly(): Boolean = false

    open fun getWriteObserver(): LambdaFunction? = null

    open fun nestedActivated() {}

    open fun nestedDeactivated() {}

    open fun notifyObjectsInitialized() {}

    open fun recordModified(stateObject: androidx.compose.runtime.snapshots.StateObject) {}

    open fun takeNestedSnapshot(readObserver: LambdaFunction?): Snapshot = NestedSnapshot(this, readObserver)

    /** Makes this snapshot the thread's current one and gives the one it replaces. */
    fun makeCurrent(): Snapshot? {
        val previous = SnapshotKt.threadSnapshot.get() as Snapshot?
        SnapshotKt.threadSnapshot.set(this)
        return previous
    }

    fun takeNestedSnapshot(readObserver: Function2Snapshot?): Snapshot = NestedSnapshot(this, readObserver)

    // Only marks the snapshot disposed; Compose's Snapshot.dispose also releases the pinned id
    // under the lock, which here takes a separate releasePinnedSnapshotLocked call.
    open fun dispose() {
        disposed = true
    }

    companion object {
        @JvmStatic
        fun restoreCurrent(previous: Snapshot?) {
            SnapshotKt.threadSnapshot.set(previous)
        }
    }
}

/** MutableSnapshot, nested in a parent. */
open class NestedSnapshot(parent: Snapshot?, @JvmField var readObserver: Function2Snapshot?) : Snapshot(parent)

/** A mutable snapshot with read and write observers. */
class ObserverMutableSnapshot(
    parent: NestedSnapshot?,
    readObserver: Function2Snapshot?,
    @JvmField var writeObserver: Function2Snapshot?,
    @JvmField val mergeReadObserver: Boolean,
    @JvmField val ownsParent: Boolean,
) : NestedSnapshot(parent, readObserver)

/** A snapshot that adds a read observer over another and keeps its writes. */
class TransparentSnapshot(previous: Snapshot?, @JvmField var readObserver: Function2Snapshot?) : Snapshot(previous)

/** PointerEventPass. */
enum class TouchEventSource { Initial, Main, Final }

/** PointerInputChange: id, uptime, position (packed offset), pointer type (2 mouse), pressed, consumed. */
class PointerSample(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
) {
    @JvmField
    var consumed = false

    fun consume() {
        consumed = true
    }
}

/** PointerEvent: its changes. */
class PointerEventBatch(@JvmField val changes: List<Any?>)

/** AwaitPointerEventScope. */
interface GestureScope {
    val owner: Owner

    suspend fun awaitPointerEvent(pass: TouchEventSource): PointerEventBatch

    fun viewConfiguration(): ViewConfigurationSource

    /** The pointer input node: the event being handled. */
    interface Owner {
        val currentEvent: PointerEventBatch
    }
}

/** Pointer helpers: up, consume, and a new path. */
object ListsUtil {
    @JvmStatic
    fun isReleased(change: PointerSample): Boolean = !change.pressed

    @JvmStatic
    fun shouldConsume(change: PointerSample): Boolean = !change.consumed && change.previousPressed != change.pressed

    @JvmStatic
    fun createPath(): ShapePath = ShapePath()
}

/** Offset arithmetic on packed offsets. */
object Offsets {
    @JvmStatic
    fun minus(a: Long, b: Long): Long = ComposeUtils.packFloats(x(a) - x(b), y(a) - y(b))

    @JvmStatic
    fun distance(offset: Long): Float = Math.hypot(x(offset).toDouble(), y(offset).toDouble()).toFloat()

    private fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())

    private fun y(offset: Long) = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
}

/** SelectionAdjustment: how far a click of each count selects. */
class ClickKinds(@JvmField val clicks: Int) {
    companion object {
        @JvmField
        val singleClick = ClickKinds(1)

        @JvmField
        val doubleClick = ClickKinds(2)

        @JvmField
        val tripleClick = ClickKinds(3)
    }
}

/** ClicksCounter of the mouse selection: the last press and how many clicks it continues. */
class PointerState(@JvmField val viewConfiguration: Any?) {
    @JvmField
    var lastChange: Any? = null

    @JvmField
    var clickCount = 0
}


/** TextDragObserver. */
interface DragHandler {
    fun onStart(offset: Long)

    fun onDrag(delta: Long)

    fun onEnd()

    fun onCancel()
}

/** A change of a tracked pointer handed to the selection observer (kind 28) as a drag. */
class PointerCallback(private val handler: PointerHandler, private val kind: Int, private val adjustment: ClickKinds) :
    (Any?) -> Any? {
    override fun invoke(change: Any?): Any? {
        if (handler.drag((change as PointerSample).position, adjustment)) {
            change.consume()
        }
        return Unit
    }
}

/** A change of a tracked pointer handed to the drag observer (kind 1). */
class DragCallback(private val handler: DragHandler, private val kind: Int) : (Any?) -> Any? {
    private var last: Long? = null

    override fun invoke(change: Any?): Any? {
        val sample = change as PointerSample
        last?.let { handler.onDrag(Offsets.minus(sample.position, it)) }
        last = sample.position
        sample.consume()
        return Unit
    }
}

/** Pointer tracking on a gesture scope. */
object ContinuationHelper {
    @JvmField
    val mouseSlopMultiplier = 0.125f

    /** The next change of the pointer, or null once it is released or consumed. */
    @JvmStatic
    suspend fun awaitChange(scope: GestureScope, pointerId: Long): Any? {
        while (true) {
            val change = scope.awaitPointerEvent(TouchEventSource.Main).changes
                .firstOrNull { (it as PointerSample).id == pointerId } as PointerSample? ?: return null
            if (!change.pressed || change.consumed) return null
            if (change.position != (change.previousPosition())) return change
        }
    }

    /** Hands each change of the pointer to the callback until it goes up: true when it went up normally. */
    @JvmStatic
    suspend fun trackPointer(scope: GestureScope, pointerId: Long, callback: (Any?) -> Any?): Any {
        while (true) {
            val change = scope.awaitPointerEvent(TouchEventSource.Main).changes
                .firstOrNull { (it as PointerSample).id == pointerId } as PointerSample? ?: return false
            if (!change.pressed) return true
            if (change.consumed) return false
            callback.invoke(change)
        }
    }

    /**
     * PointerSample keeps no previous position, unlike Compose's PointerInputChange, so this gives
     * Long.MIN_VALUE after a pressed sample and the position itself otherwise. In awaitChange, a
     * change whose previous state was pressed therefore always counts as moved, and the first
     * pressed change after an up never does.
     */
    private fun PointerSample.previousPosition(): Long = if (previousPressed) Long.MIN_VALUE else position
}

/** A rectangle of floats. */
class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** RoundRect: bounds and four packed corner radii. */
class RoundRectBounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeft: Long,
    @JvmField val topRight: Long,
    @JvmField val bottomRight: Long,
    @JvmField val bottomLeft: Long,
) {
    fun width() = right - left

    fun height() = bottom - top
}

/** CornerRadius: x and y packed in a long. */
object CornerRadii {
    @JvmStatic
    fun x(corner: Long) = Float.fromBits((corner shr 32).toInt())

    @JvmStatic
    fun y(corner: Long) = Float.fromBits((corner and 0xFFFFFFFFL).toInt())
}

/** Outline. */
sealed class HitTestShape

/** Outline.Rectangle. */
class RectShape(@JvmField val rect: FloatRect) : HitTestShape()

/** Outline.Rounded. */
class RoundRectShape(@JvmField val roundRect: RoundRectBounds) : HitTestShape()

/** Outline.Generic. */
class PathShape(@JvmField val path: ShapePath) : HitTestShape()

/** A path on the platform's Path. */
class ShapePath {
    @JvmField
    val internalPath = Path()

    /** Path.op: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    fun op(first: ShapePath, second: ShapePath, operation: Int): Boolean =
        internalPath.op(first.internalPath, second.internalPath, Path.Op.values()[operation])

    fun reset() = internalPath.reset()

    companion object {
        @JvmStatic
        fun addRect(path: ShapePath, rect: FloatRect) =
            path.internalPath.addRect(RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW)

        @JvmStatic
        fun addRoundRect(path: ShapePath, rect: RoundRectBounds) {
            val radii = floatArrayOf(
                CornerRadii.x(rect.topLeft), CornerRadii.y(rect.topLeft),
                CornerRadii.x(rect.topRight), CornerRadii.y(rect.topRight),
                CornerRadii.x(rect.bottomRight), CornerRadii.y(rect.bottomRight),
                CornerRadii.x(rect.bottomLeft), CornerRadii.y(rect.bottomLeft),
            )
            path.internalPath.addRoundRect(RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW)
        }
    }
}

/** Size packing. */
object TextUnitMath {
    @JvmStatic
    fun width(size: Long) = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long) = Float.fromBits((size and 0xFFFFFFFFL).toInt())
}

/** Size(). */
object GeometryMath {
    @JvmStatic
    fun size(width: Float, height: Float): Long = ComposeUtils.packFloats(width, height)
}

/** ScaleFactor.Unspecified. */
object ScaleFactorValues {
    @JvmField
    val unspecified: Long = 0x7FC00000_7FC00000L

    @JvmField
    val tag: Any? = null
}

/** error(). */
object ErrorHelper {
    @JvmStatic
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}

/** take(n). */
object StringsHelper {
    @JvmStatic
    fun takeChars(count: Int, text: String): String = text.take(count)
}

/** AnnotatedString: its text. */
interface AnnotatedText {
    val text: String
}

/** Text layout result: lines, directions and the paragraphs laid out. */
abstract class TextLayout(@JvmField val paragraphs: Paragraphs) {
    abstract val size: Long
    abstract val multiParagraph: MultiParagraph

    abstract fun lineForOffset(offset: Int): Int

    abstract fun paragraphDirection(offset: Int): Any

    abstract fun bidiRunDirection(offset: Int): Any

    /** The laid-out paragraphs: the cursor's bounds at an offset. */
    fun interface Paragraphs {
        fun boundsOf(offset: Int): Rect
    }

    /** MultiParagraph. */
    interface MultiParagraph {
        val lineCount: Int
        val intrinsics: Intrinsics
        val paragraphInfos: List<Any?>

        fun checkOffset(offset: Int)

        fun lineBottom(line: Int): Float
    }

    /** MultiParagraphIntrinsics. */
    interface Intrinsics {
        val annotatedString: Any
    }
}

/** ParagraphInfo: a paragraph and where it starts. */
class LineBox(@JvmField val paragraph: Paragraph, @JvmField val startIndex: Int, @JvmField val endIndex: Int) {
    fun toLocalIndex(index: Int): Int = index.coerceIn(startIndex, endIndex) - startIndex

    /** A paragraph and its line layout. */
    interface Paragraph {
        val layout: Layout
    }

    /** The line layout: horizontal positions of offsets. */
    interface Layout {
        fun primaryHorizontal(offset: Int, upstream: Boolean): Float

        fun secondaryHorizontal(offset: Int, upstream: Boolean): Float
    }
}

/** Paragraph search. */
object TextIndex {
    @JvmStatic
    fun findParagraphIndex(offset: Int, paragraphs: List<Any?>): Int {
        val index = paragraphs.indexOfFirst { (it as LineBox).endIndex > offset }
        return if (index < 0) paragraphs.lastIndex else index
    }
}

/** FontInfo of a typeface request. */
class FontFile(@JvmField val uri: android.net.Uri?, @JvmField val weight: Int, @JvmField val italic: Boolean)

/** TypefaceCompat's implementation interface. */
interface TextProcessor

/** Saver. */
interface ValueFactory {
    fun save(value: Any?): Any?

    fun restore(value: Any): Any?
}

/** autoSaver: values kept as they are. */
object DefaultValueFactory {
    @JvmField
    val instance: ValueFactory = object : ValueFactory {
        override fun save(value: Any?) = value

        override fun restore(value: Any) = value
    }
}

/** SaveableStateRegistry. */
interface SaveableRegistry {
    fun consumeRestored(key: String): Any?

    fun registerProvider(key: String, valueProvider: () -> Any?): Any?
}

/** LocalSaveableStateRegistry. */
object SaveableLocals {
    @JvmField
    val registry: Any = androidx.compose.runtime.staticCompositionLocalOf<SaveableRegistry?> { null }
}

/** The value rememberSaveable keeps: saver, registry, key, value and inputs. */
class DerivedHolder(
    @JvmField var saver: ValueFactory,
    @JvmField var registry: SaveableRegistry?,
    @JvmField var key: String,
    @JvmField var value: Any?,
    @JvmField var inputs: Array<out Any?>,
) {
    @JvmField
    var entry: Any? = null
}

/** rememberSaveable's side effect: brings the holder up to date and registers its value with the registry. */
class DerivedCalculation(
    private val holder: DerivedHolder,
    private val saver: ValueFactory,
    private val registry: SaveableRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        holder.saver = saver
        holder.value = value
        holder.inputs = inputs
        // Compose's saveable holder unregisters the old entry before registering again and first
        // checks the value with canBeSaved; neither happens here. With a null registry the entry
        // stays null, so every run takes this branch again.
        if (holder.registry !== registry || holder.key != key || holder.entry == null) {
            holder.registry = registry
            holder.key = key
            holder.entry = registry?.registerProvider(key) { holder.saver.save(holder.value) }
        }
        return Unit
    }
}

/** SaveableStateRegistry under its other names: canBeSaved, consumeRestored, registerProvider (its entry). */
interface ResolverContract {
    fun contains(value: Any?): Boolean

    fun resolve(key: String): Any?

    fun lookup(key: String, options: Options): RegistryEntry?
}

/** SaveableStateRegistry.Entry: a provider registered with the registry. */
interface RegistryEntry

/** A registry's value provider. */
fun interface Options {
    fun provide(): Any?
}

/** What runs when a registry is disposed. */
fun interface Resolver {
    fun dispose()
}

/** A semantics receiver that takes one flag. */
interface FlagSink {
    fun setFlag(value: Boolean)
}

/** What a semantics click action clicks. */
fun interface ClickTarget {
    fun onClick()
}

/** A semantics click action: clicks its target and reports it handled. */
class ClickHandler(@JvmField val target: ClickTarget, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        target.onClick()
        return true
    }
}

/** AccessibilityAction: a label and its action. */
class LabeledAction(@JvmField val label: String?, @JvmField val action: Function<*>?)

object ActionKeys {
    @JvmField val onClick = PropertyKey("OnClick")
}

/** A change the runtime applies (Operation): its counts of int, object and reference arguments. */
abstract class ComposeOperation(@JvmField val intCount: Int, @JvmField val objectCount: Int, @JvmField val referenceCount: Int) {
    abstract fun apply(ints: OperationArgs, applier: Applier, slots: SlotWriter, rememberManager: RememberManager)

    open fun getParameterName(paramIndex: Int): String = "IntParameter($paramIndex)"
}

/** An operation's arguments. */
class OperationArgs(private vararg val args: Any?) {
    fun getArg(index: Int): Any? = args[index]
}

/** The applier: its current node. */
class Applier(@JvmField var node: Any?) {
    fun getCurrent(): Any? = node
}

/** The slot table writer and the remember manager an operation may use. */
class SlotWriter

class RememberManager

// Names the composition-local and semantics lambdas cast their arguments to.

/** The sRGB colour space. */
object ColorSpaces {
    /**
     * Wraps the platform's sRGB space, while Compose's ColorSpaces.Srgb is a colour space that
     * Compose defines itself.
     */
    @JvmField val Srgb = ColorSpace(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB) as android.graphics.ColorSpace.Rgb)
}

/** animation-core's AnimationVector4D: a colour as alpha, red, green and blue. */
class AnimationVector4D(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float, @JvmField val v4: Float)

/** The semantics keys and setters. */
object SemanticsProperties {
    @JvmField val IsTraversalGroup = PropertyKey("IsTraversalGroup")
    @JvmField val IsContainer = PropertyKey("IsContainer")
    @JvmField val TraversalIndex = PropertyKey("TraversalIndex")
}

object SemanticsPropertiesKt {
    /** The delegated semantics properties (KProperty). */
    @JvmField val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>?>()

    @JvmStatic
    fun setTraversalIndex(semantics: SemanticsConfiguration, value: Int) = semantics.set(SemanticsProperties.TraversalIndex, value.toFloat())
}

/** A node's callback and a handle's callback, as the lambdas labelled NODE_CALLBACK and HANDLE_CALLBACK call them. */
fun interface NodeCallbackFunction {
    fun invoke()
}

fun interface HandleCallbackFunction {
    fun invoke()
}

/** LocalBringIntoViewSpec's values: the default spec for touch devices; TV (leanback) devices pivot instead. */
object BringIntoViewSpec {
    @JvmField val Companion = Any()

    /**
     * Strings in place of Compose's bring-into-view spec objects, so the two can be told apart but
     * compute no scroll offsets.
     */
    @JvmField val DefaultBringIntoViewSpec: Any = "Touch"
}

object BringIntoViewSpec_androidKt {
    @JvmField val PivotBringIntoViewSpec: Any = "Leanback"
}

/** The kind of modifier element the filter leaves out. */
open class ComposedModifier : Modifier.Element

open class lo

open class po : lo()

/** A matrix's values. */
class Matrix(@JvmField val values: FloatArray)

/** An event, a focus target and a key event, as the lambdas take them. */

/** A paragraph's text layout, as onTextLayout gives it: the line of an offset, and its lines' tops. */
class TextLayoutResult(@JvmField val multiParagraph: LineTops, private val lineOf: Function1<Int, Int>) {
    fun getLineForOffset(offset: Int): Int = lineOf(offset)

    fun interface LineTops {
        fun getLineTop(line: Int): Float
    }
}

class h00

class n21
