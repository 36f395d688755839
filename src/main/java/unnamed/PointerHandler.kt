/*
 * Handles a word card's tap by putting the card's entry into the shared handler state, which the
 * composition that owns that state reads.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * A word card's pointer input (kind 9): a tap opens the card's word (the handler state holds it).
 * The same class is the text selection's mouse observer, which sees no mouse here.
 */
open class PointerHandler(
    @JvmField val entry: WordEntry?,
    @JvmField val handler: MutableState<Any?>?,
    @JvmField val viewModel: ReaderViewModel?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : PointerInputBlock {
    /**
     * start, drag and finish do nothing here; start and drag always return false.
     */
    open fun start(position: Long, adjustment: ClickKinds): Boolean = false

    open fun drag(position: Long, adjustment: ClickKinds): Boolean = false

    open fun finish() {}

    override fun onTap() {
        // With no handler state the tap does nothing; a null entry clears the state.
        handler?.value = entry
    }
}
