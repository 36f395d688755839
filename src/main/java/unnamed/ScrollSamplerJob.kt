package unnamed

import androidx.compose.runtime.MutableState
import java.util.HashMap
import kotlin.coroutines.coroutineContext

suspend fun ScrollSamplerJob(
    frameSource: ReaderViewModel,
    nodeGroup: ah,
    measuredSpans: HashMap<Int, di1>,
    config: ReaderDocument,
    startTimeState: MutableState<Long>,
    stateRecord: MutableState<Boolean>
) {
    var lastTime = 0L
    var statefulSolver = false

    while (true) {
        // Clearing lastTime makes the first frame after a pause use the 0.016 s default instead of
        // the whole paused gap.
        if (!frameSource.isRunning()) {
            statefulSolver = false
            lastTime = 0L
            kotlinx.coroutines.delay(200L)
            continue
        }

        val currentTime = (coroutineContext.monotonicFrameClock.withFrameNanos(gd(6)) as Number).toLong()
        val dt = if (lastTime == 0L) 0.016f else (currentTime - lastTime) / 1e9f
        // Clamping to 0.1 s keeps a long stall from producing one large jump.
        val cDt = with(ComposeUtils) { dt.coerceIn(0f, 0.1f) }

        val highlightIndex = frameSource.getHighlightIndex()
        val currentToken = if (highlightIndex != null) {
            config.wordTable.words.getOrNull(highlightIndex.toInt()) as WordRef?
        } else {
            null
        }

        if (currentToken == null || frameSource.isFollowing.value as Boolean) {
            statefulSolver = false
            lastTime = currentTime
            continue
        }
        val spanIdx = currentToken.spanIndex

        // No automatic scrolling happens within 8000 ms of startTimeState.
        if (System.currentTimeMillis() - startTimeState.value.toLong() < 8000L) {
            statefulSolver = false
            lastTime = currentTime
            continue
        }

        val info = nodeGroup.i()
        val diff = info.l - info.k
        if (diff > 0) {
            val nextChunk = info.j.find { it.a == spanIdx + 1 }
            if (nextChunk == null) {
                // The item after the current span is not visible: scroll to it
                stateRecord.value = true
                try {
                    val scrollPosition = nodeGroup.e
                    val scope = (nodeGroup.f.value as sc0).h
                    scrollPosition.a.e(MutatePriority.Default, gb0(spanIdx + 1, scope, scrollPosition, -diff / 4, null))
                } finally {
                    stateRecord.value = false
                }
                lastTime = currentTime
                continue
            }

            val currentChunk = measuredSpans[spanIdx]
            if (currentChunk != null) {
                val charOffset = nextChunk.j + currentChunk.b.d(currentChunk.f(currentToken.offset))
                val target = charOffset - diff * 0.3f

                if (!statefulSolver) {
                    // Correction starts below diff/6 or above 0.45 * diff and continues until the
                    // target error drops under 1.5; with diff 1000 it starts below about 167 or
                    // above 450, aiming for 300.
                    if (charOffset < diff.toFloat() / 6f || charOffset > diff.toFloat() * 0.45f) {
                        statefulSolver = true
                    }
                }

                if (statefulSolver) {
                    if (Math.abs(target) < 1.5f) {
                        lastTime = currentTime
                        statefulSolver = false
                        continue
                    }

                    stateRecord.value = true
                    try {
                        val force = -cDt / 0.45f
                        // This moves a 1 - e^(-dt/0.45) share of the error per frame; at dt 0.016
                        // that is about 3.5%.
                        val correction = (1.0f - Math.exp(force.toDouble()).toFloat()) * target
                        with(ComposeUtils) { nodeGroup.awaitFloatResult(correction) }
                    } finally {
                        stateRecord.value = false
                    }
                }
            }
        }
        lastTime = currentTime
    }
}
