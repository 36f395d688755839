/*
 * Keeps the highlighted word's line near a fixed band of the list viewport, one pass per frame,
 * while the view model reports running. Each pass reads the frame time, finds the highlighted
 * word's span, and skips when there is no word, isFollowing is true, or a hand scroll was recent.
 * If the item after the span is not visible it scrolls to it; otherwise it eases toward a target
 * offset. following is true only while one of its scroll calls runs, and correcting carries over
 * between passes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.HashMap
import kotlin.coroutines.coroutineContext

suspend fun ScrollSamplerJob(
    vm: ReaderViewModel,
    listState: LazyListState,
    measured: HashMap<Int, TextLayoutResult>,
    document: ReaderDocument,
    handScrolled: MutableState<Long>,
    following: MutableState<Boolean>
) {
    var lastTime = 0L
    // Once set, correcting stays on until target falls within 1.5 px, so small drifts inside the
    // band do not restart scrolling.
    var correcting = false

    while (true) {
        if (!vm.isRunning()) {
            correcting = false
            lastTime = 0L
            // Clearing lastTime makes the first frame after a pause use the default dt rather than
            // the whole paused span.
            kotlinx.coroutines.delay(200L)
            continue
        }

        val currentTime = (coroutineContext.monotonicFrameClock.withFrameNanos(FrameTimeLambda(6)) as Number).toLong()
        // dt is in seconds; for example, frames 16,000,000 ns apart give 0.016, clamped next to at
        // most 0.1.
        val dt = if (lastTime == 0L) 0.016f else (currentTime - lastTime) / 1e9f
        val cDt = with(ComposeUtils) { dt.coerceIn(0f, 0.1f) }

        val highlightIndex = vm.getHighlightIndex()
        val currentToken = if (highlightIndex != null) {
            document.wordTable.words.getOrNull(highlightIndex.toInt()) as WordRef?
        } else {
            null
        }

        if (currentToken == null || vm.isFollowing.value as Boolean) {
            correcting = false
            lastTime = currentTime
            continue
        }
        val spanIdx = currentToken.spanIndex

        // No automatic scrolling happens within 8000 ms of handScrolled.
        if (System.currentTimeMillis() - handScrolled.value.toLong() < 8000L) {
            correcting = false
            lastTime = currentTime
            continue
        }

        val info = listState.layoutInfo
        val diff = info.viewportEndOffset - info.viewportStartOffset
        if (diff > 0) {
            val nextChunk = info.visibleItemsInfo.find { it.index == spanIdx + 1 }
            if (nextChunk == null) {
                // The item after the current span is not visible: scroll to it
                following.value = true
                // The finally block resets following even when the scroll throws or is cancelled.
                try {
                    val scrollPosition = listState.scrollPosition
                    val scope = (listState.layoutInfoState.value as LazyListMeasureResult).scope
                    scrollPosition.state.scroll(MutatePriority.Default, ScrollToItemBlock(spanIdx + 1, scope, scrollPosition, -diff / 4, null))
                } finally {
                    following.value = false
                }
                lastTime = currentTime
                continue
            }

            val currentChunk = measured[spanIdx]
            if (currentChunk != null) {
                // Adds the visible next item's offset to the top of the word's line in its span's
                // measured layout.
                val charOffset = nextChunk.offset + currentChunk.multiParagraph.getLineTop(currentChunk.getLineForOffset(currentToken.offset))
                val target = charOffset - diff * 0.3f

                if (!correcting) {
                    // With diff 1200, correcting starts when charOffset is below 200 or above 540.
                    if (charOffset < diff.toFloat() / 6f || charOffset > diff.toFloat() * 0.45f) {
                        correcting = true
                    }
                }

                if (correcting) {
                    if (Math.abs(target) < 1.5f) {
                        lastTime = currentTime
                        correcting = false
                        continue
                    }

                    following.value = true
                    try {
                        // correction = (1 - e^(-dt/0.45)) * target; at dt 0.016 that is about 3.5%
                        // of target per frame, so longer frames move further.
                        val force = -cDt / 0.45f
                        val correction = (1.0f - Math.exp(force.toDouble()).toFloat()) * target
                        with(ComposeUtils) { listState.awaitFloatResult(correction) }
                    } finally {
                        following.value = false
                    }
                }
            }
        }
        lastTime = currentTime
    }
}
