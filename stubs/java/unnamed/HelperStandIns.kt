/*
 * Stand-ins for the library pieces TextInputHelper's merged library kinds call, under their
 * renamed names: compose foundation's key mapping (KeyChords, KeyMatcher, KeyMappings), compose
 * runtime's persistent ordered set of running recomposers (Job.state, MapView's map), androidx.core's
 * typeface requests, compose ui's rectangle shape outline, and kotlin-stdlib helpers.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key_androidKt
import java.util.concurrent.atomic.AtomicReference
import kotlin.enums.EnumEntries

/** A key by its Android key code, as compose ui's Key packs it. */
object KeyChords {
    @JvmField val CHORD_A = Key_androidKt.Key(KeyEvent.KEYCODE_A)
    @JvmField val CHORD_B = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT)
    @JvmField val CHORD_C = Key_androidKt.Key(KeyEvent.KEYCODE_C)
    @JvmField val CHORD_D = Key_androidKt.Key(KeyEvent.KEYCODE_V)
    @JvmField val CHORD_E = Key_androidKt.Key(KeyEvent.KEYCODE_Z)
    @JvmField val CHORD_F = Key_androidKt.Key(KeyEvent.KEYCODE_X)
    @JvmField val CHORD_G = Key_androidKt.Key(KeyEvent.KEYCODE_Y)
    @JvmField val CHORD_H = Key_androidKt.Key(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val CHORD_I = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val CHORD_J = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val CHORD_K = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val CHORD_L = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val CHORD_M = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val CHORD_N = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val CHORD_O = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val CHORD_P = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END)
    @JvmField val CHORD_Q = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE)
    @JvmField val CHORD_R = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER)
    @JvmField val CHORD_S = Key_androidKt.Key(KeyEvent.KEYCODE_DEL)
    @JvmField val CHORD_T = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val CHORD_U = Key_androidKt.Key(KeyEvent.KEYCODE_CUT)
    @JvmField val CHORD_V = Key_androidKt.Key(KeyEvent.KEYCODE_COPY)
    @JvmField val CHORD_W = Key_androidKt.Key(KeyEvent.KEYCODE_TAB)
    @JvmField val CHORD_X = Key_androidKt.Key(KeyEvent.KEYCODE_ESCAPE)
}

object KeyMatcher {
    @JvmStatic
    fun matches(key: Long, chord: Long): Boolean = key == chord
}

object KeyFlags {
    @JvmField val MASK = KeyEvent.META_CTRL_ON or KeyEvent.META_SHIFT_ON or KeyEvent.META_ALT_ON
}

/** The platform's key mapping: TextInputHelper's. */
object KeyMappings {
    @JvmField val DEFAULTS = KeyMapping { TextInputHelper().mapKeyEvent(it) }
}

/** A persistent map's node: removing gives a new node, the same one when nothing went, null when none is left. */
class MapNode(@JvmField val entries: Map<Any?, Any?>) {
    companion object {
        @JvmField val EMPTY = MapNode(emptyMap())
    }

    /**
     * hash and shift are ignored and the key is looked up in a copied map, whereas a persistent
     * trie node uses them to pick its slot.
     */
    fun remove(hash: Int, key: Any?, shift: Int): MapNode? {
        if (!entries.containsKey(key)) return this
        val next = HashMap(entries)
        next.remove(key)
        return if (next.isEmpty()) null else MapNode(next)
    }
}

/** A persistent ordered set's base and its set face. */
abstract class MapBase : AbstractSet<Any?>()

interface MapLike

/** An atomic reference under the name the runtime's registry uses. */
class StateRef(initial: Any?) : AtomicReference<Any?>(initial) {
    fun getValue(): Any? = get()
}

/** The registry of running recomposers: a persistent ordered set. */
object Job {
    @JvmField val state = StateRef(MapView.EMPTY)
}

/** A font request: its family name. */
class FontRequest(@JvmField val family: String)

/** A font's weight. */
class FontSpec(@JvmField val weight: Int) {
    companion object {
        @JvmField val NORMAL = FontSpec(400)
    }

    override fun equals(other: Any?) = other is FontSpec && other.weight == weight

    override fun hashCode() = weight
}

/** The outline of a shape: a rectangle of a packed size. */
interface Outline

class RectangleOutline(@JvmField val size: Long) : Outline

/**
 * Rect ignores origin and returns the packed size, whereas Compose's Rect(offset, size) spans from
 * offset to offset plus size.
 */
object RectKt {
    /** A rectangle from the origin to a packed size. */
    @JvmStatic
    fun Rect(origin: Long, size: Long): Long = size
}

/** The interfaces TextInputHelper's merged kinds implement. */
interface InputHandler {
    fun onAttach(session: TextInputSession)
}

/** A shape: the outline it makes for a size, a layout direction and a density. */
interface Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: DrawContext): Outline
}

interface PhoneticRules

interface DiagnosticsSink {
    fun logDiagnostic()

    fun logResult(code: Int, data: Any?)
}

interface ChangeHandler {
    fun fromIndex(index: Int): Int

    fun toIndex(index: Int): Int
}

class TextInputSession

class EditableText

/** The lines of a text. */
class LineIterator(text: String) : Iterator<String> {
    private val lines = text.lineSequence().iterator()

    override fun hasNext() = lines.hasNext()

    override fun next(): String = lines.next()
}

/** The entries of an enum, iterated from an index. */
class KeyIterator(private var index: Int, private val keys: EnumEntries<*>) : Iterator<Any?> {
    override fun hasNext() = index < keys.size

    override fun next(): Any? = keys[index++]
}

object NumericChecks {
    @JvmStatic
    fun isNumber(text: String): Boolean = text.toDoubleOrNull() != null
}
