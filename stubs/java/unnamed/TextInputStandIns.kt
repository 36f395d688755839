/*
 * Stand-ins for the Compose foundation text-input and focus pieces, and the kotlin and kotlinx
 * helpers, that ViewEventHandler's library kinds call, under their renamed names. The UI stand-in
 * delivers no key events or focus moves to composed nodes, so these only hold what is given.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import android.graphics.Rect
import android.view.KeyEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Compose's KeyEvent: the platform event. */
class KeyEventWrapper(@JvmField val nativeEvent: KeyEvent)

/** KeyEventType of a platform event: 2 down, 1 up, 0 unknown. */
object KeyEvents {
    @JvmStatic
    fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/** TextFieldValue: the text and its selection (a packed TextRange). */
class TextValue(@JvmField val text: String, @JvmField val selection: Long) {
    companion object {
        /**
         * The defaults mask is ignored, so a defaulted selection arrives as whatever the caller
         * passed, while Kotlin's TextFieldValue.copy keeps the old selection.
         */
        @JvmStatic
        fun copy(value: TextValue, text: String?, selection: Long, defaults: Int): TextValue = TextValue(text ?: value.text, selection)
    }
}

object TextRanges {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}

/** A text edit command: kind 1 commits the text. */
class TextCommand(@JvmField val kind: Int, @JvmField val text: String)

/** The selection's remembered horizontal offset while moving up and down. */
class SelectionState {
    @JvmField var cachedOffset: Int? = null
}

/** Combines a dead key with the character after it. */
class DeadKeyCombiner {
    @JvmField var pendingDeadChar: Int? = null
}

/** The key-to-command mapping: 0 when a key maps to no command; value is what it falls back on. */
abstract class KeyMapping {
    @JvmField val value: Any? = null

    abstract fun commandFor(event: KeyEvent): Int
}

fun KeyMapping(mapping: (KeyEvent) -> Int): KeyMapping = object : KeyMapping() {
    override fun commandFor(event: KeyEvent): Int = mapping(event)
}

/** The undo manager's flag that the next change starts a new snapshot. */
class UndoTracker {
    @JvmField var forceNextSnapshot = false
}

/** The text field's state: its current layout, if laid out. */
class TextFieldState {
    /**
     * Always null here; Compose's field state holds a layout once the text has been measured.
     */
    fun currentLayout(): Any? = null
}

/** TextFieldKeyInput: what a key event edits. */
class KeyInputHandler(
    @JvmField var value: TextValue,
    @JvmField val onValueChange: java.util.function.Consumer<TextValue>,
    @JvmField val editable: Boolean,
) {
    @JvmField val selectionState = SelectionState()
    @JvmField val deadKeyCombiner = DeadKeyCombiner()
    @JvmField val keyMapping: KeyMapping = KeyMappings.DEFAULTS
    @JvmField val offsetMapping: Any? = null
    @JvmField val state = TextFieldState()
    @JvmField val undoManager: UndoTracker? = null

    /** Applies the edit commands: committed text replaces the selection. */
    fun applyCommands(commands: List<Any?>) {
        var text = value.text
        var selection = value.selection
        for (command in commands) {
            // Only commit commands (kind 1) change the text; Compose's edit processor also applies
            // delete, composition and selection commands.
            if (command is TextCommand && command.kind == 1) {
                val start = (selection shr 32).toInt().coerceIn(0, text.length)
                val end = (selection and 0xFFFFFFFFL).toInt().coerceIn(start, text.length)
                text = text.substring(0, start) + command.text + text.substring(end)
                val caret = (start + command.text.length).toLong()
                selection = (caret shl 32) or caret
            }
        }
        value = TextValue(text, selection)
        onValueChange.accept(value)
    }
}

/** The editing buffer a key command works on: the text and the selection. */
class SelectionPreparer(value: TextValue, offsetMapping: Any?, layout: Any?, state: SelectionState) {
    @JvmField var text: String = value.text
    @JvmField var selection: Long = value.selection
}

/** Runs a mapped key command on the editing buffer; the stand-in has no layout, so no command moves anything. */
class KeyCommandRunner(@JvmField val command: Int, @JvmField val handler: KeyInputHandler, @JvmField val consumed: Flag) {
    fun invoke(buffer: SelectionPreparer) {
        consumed.value = false
    }
}

/** A mutable boolean (Ref.BooleanRef). */
class Flag {
    @JvmField var value = false
}

/** listOf(element). */
object ListFactory {
    @JvmStatic
    fun of(element: Any?): List<Any?> = listOf(element)
}

/** FocusDirection's value. */
class FocusDirectionValue(@JvmField val value: Int)

/** A rectangle in pixels. */
class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

object RectConversions {
    @JvmStatic
    fun toAndroidRect(rect: BoundsRect): Rect = Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
}

/** kotlin-stdlib collection helpers. */
object CollectionsJVM {
    @JvmStatic
    fun toList(list: List<Any?>): List<Any?> = list.toList()
}

object MutableCollectionsKt {
    @JvmStatic
    fun addAll(collection: MutableCollection<Any?>, elements: Iterable<Any?>): Boolean = collection.addAll(elements)
}

/** kotlinx-coroutines' CoroutineDispatcher under a renamed name, handing on to a real one. */
open class DispatcherBase(private val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)
}

object DispatcherSet {
    @JvmField val DEFAULT = DispatcherBase(Dispatchers.Default)
}

object MainDispatchers {
    @JvmField val main: CoroutineContext = Dispatchers.Main
}

object CoreUtils {
    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun packInts(x: Int, y: Int): Long = PackedInts.pack(x, y)

    /** Offset.round(): the packed float offset to a packed int one. */
    @JvmStatic
    fun roundOffset(offset: Long): Long = packInts(Math.round(Size.width(offset)), Math.round(Size.height(offset)))
}

// Text selection across selectables.

/** A selectable's layout within a selection: its id, direction and line metrics. */
class SelectableInfo(@JvmField val offset: Long, private val direction: Int, @JvmField val lineHeight: Float, @JvmField val lineWidth: Float) {
    fun getDirection(): Int = direction
}

/** A selection's layout: its size, cross status, slots, handle, previous selection and infos. */
interface SelectionLayout {
    fun getCrossStatus(): Int
    fun createSubSelections(selection: Selection): SegmentMap
    fun getStartSlot(): Int
    fun getEndSlot(): Int
    fun isStartHandle(): Boolean
    fun getPreviousSelection(): Selection?
    fun getCurrentInfo(): SelectableInfo
    fun shouldRecomputeSelection(other: SelectionLayout?): Boolean
    fun getSize(): Int
    fun getStartInfo(): SelectableInfo
    fun getEndInfo(): SelectableInfo
    fun getFirstInfo(): SelectableInfo
    fun forEachMiddleInfo(block: LambdaFunction)
}

/** LongObjectMap: selectable ids to their sub-selections, open addressing. */
class SegmentMap(capacity: Int = 8) {
    /**
     * Capacity stays fixed; androidx.collection's LongObjectMap grows as it fills.
     */
    @JvmField var keys = LongArray(capacity)
    @JvmField var values = arrayOfNulls<Any?>(capacity)
    private val used = BooleanArray(capacity)

    /** The slot of the key: where it is, or a free one for it. */
    fun findIndex(key: Long): Int {
        var index = (java.lang.Long.hashCode(key) and Int.MAX_VALUE) % keys.size
        while (used[index] && keys[index] != key) index = (index + 1) % keys.size
        used[index] = true
        return index
    }

    fun get(key: Long): Any? {
        var index = (java.lang.Long.hashCode(key) and Int.MAX_VALUE) % keys.size
        repeat(keys.size) {
            if (!used[index]) return null
            if (keys[index] == key) return values[index]
            index = (index + 1) % keys.size
        }
        return null
    }
}

object SegmentDefaults {
    @JvmField val EMPTY = SegmentMap(1)
}

/** CrossStatus names. */
object CrossStatus {
    @JvmStatic
    fun nameOf(status: Int): String = when (status) {
        1 -> "CROSSED"
        2 -> "NOT_CROSSED"
        else -> "COLLAPSED"
    }
}

// A text field's key input.

object CompositionSentinels {
    @JvmField val EMPTY: Session = Composer.EMPTY
}

/** Whether a key is down, and the dead key waiting to combine with the next. */
class KeyPressState {
    @JvmField var pressed = false
}

class PendingBinding {
    @JvmField var deadKey: Int? = null
}

/** The field's state, view, settings, key handler and focus, as the processor is given them. */
class ScopeRef

class ViewHandler

class ConfigRef

class KeyHandlerRef

class FocusStateRef

/**
 * TextFieldKeyInput: takes a key event when the field is enabled, and gives it to the field's
 * handler, which says whether it used it; a read-only field takes no typing.
 */
class KeyEventProcessor(
    @JvmField val scope: ScopeRef?,
    @JvmField val handler: ViewHandler?,
    @JvmField val config: ConfigRef?,
    @JvmField val isEnabled: Boolean,
    @JvmField val isReadOnly: Boolean,
    @JvmField val keyState: KeyPressState,
    @JvmField val keyHandler: KeyHandlerRef?,
    @JvmField val focusState: FocusStateRef?,
    @JvmField val binding: PendingBinding,
    @JvmField val processor: LambdaFunction,
    @JvmField val flags: Int,
) {
    fun process(event: android.view.KeyEvent): Boolean {
        keyState.pressed = event.action == android.view.KeyEvent.ACTION_DOWN
        if (!isEnabled || isReadOnly && event.unicodeChar != 0) return false
        return processor.invoke(KeyEventWrapper(event)) == true
    }
}

/** A method reference bound to its receiver, called through reflection (see ReferenceLambda). */
interface ReflectedFunction

class BoundMethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extraFlags: Int, @JvmField val tag: Int) :
    ReferenceLambda(arity, receiver, owner, name, signature, flags, extraFlags), ReflectedFunction

// A text field's core: its node, its layout state and its handles.

/** Which handles a field shows. */
enum class HandleState { None, Selection, Cursor }

/** A laid-out text's coordinates: whether they are attached. */
class LayoutHandle(@JvmField var attached: Boolean) {
    fun isAttached(): Boolean = attached
}

/** LegacyTextFieldState: the handles it shows and its layout, once it has one. */
class FieldState {
    @JvmField var handles = HandleState.None
    @JvmField var layoutHandle: LayoutHandle? = null

    fun handleState(): HandleState = handles

    fun layout(): LayoutHandle? = layoutHandle
}

/** The field's text, offset mapping and density, as its measure policy takes them. */
class FieldText(@JvmField val text: String)

class FieldMapping

class FieldDensity(@JvmField val density: Float)

/** The text field's measure policy: what it measures with. */
class FieldMeasurePolicy(
    @JvmField val state: FieldState,
    @JvmField val onTextLayout: ((Any?) -> Any?)?,
    @JvmField val text: FieldText?,
    @JvmField val mapping: FieldMapping?,
    @JvmField val density: FieldDensity?,
    @JvmField val flags: Int,
)

/** CoreTextField's value and what takes a new one; its style and options. */
class EditorState(@JvmField val value: String, @JvmField val onValueChange: (Any?) -> Any?)

class EditorStyle

class EditorOptions

/** A composable block with no arguments. */
fun interface ComposableBlock {
    fun render(composer: Any?, changed: Any?): Any?
}

object EditorComposables {
    /**
     * CoreTextField: a TextField node with the field's text and its key input (KeyEventInputComposable
     * over ViewEventHandler's key handling), the decoration inside it. The field's text starts
     * selected, so what is typed replaces it.
     */
    @JvmStatic
    fun render(
        state: EditorState, modifier: Modifier?, showCursor: Boolean, style: EditorStyle?, options: EditorOptions?,
        decoration: ComposableBlock?, handles: ComposableBlock?, composer: Composer, changed: Int,
    ) {
        // showCursor, style, options and handles go unused, while Compose's CoreTextField draws a
        // cursor and selection handles.
        val handler = KeyInputHandler(TextValue(state.value, state.value.length.toLong()), { state.onValueChange.invoke(it.text) }, true)
        val onKey = ViewEventHandler(1, handler, KeyInputHandler::class.java, "process", "process(Landroid/view/KeyEvent;)Z", 0, 0, 6)
        val keyInput = KeyEventInputComposable(null, null, null, true, false, null, null, onKey, 0)
            .invoke(modifier ?: EmptyMarker.INSTANCE, composer, 0) as Modifier
        NodeOps.node(composer, "TextField", null, ModifierList.with(keyInput, FieldElement(state.value, state.onValueChange))) { c ->
            decoration?.render(c, 0)
        }
    }
}
