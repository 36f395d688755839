/*
 * Handles recognition of recorded speech frames against the current text segment.
 * processFramesStep drains frameChannel and prepares the segment's matcher while holding a lock on
 * that matcher. It then runs the recognizer outside the lock, decrements pendingFrames and
 * switches to the main thread to call submitRoundStep. submitRoundStep applies one result to the
 * ReadingViewModel, covering the audio cache, scoring reports, statistics, the reading cursor,
 * chapter-end handling and saved progress. It takes the same matcher lock while it updates
 * candidates and statistics. Results for a segment that is no longer current are dropped after the
 * counters are updated.
 */
package unnamed

import android.media.AudioManager
import android.media.ToneGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun submitRoundStep(session: ReadingViewModel, index: Int, snapshot: Recognizer, result: Triple<MatchUpdate?, ShortArray, Map<Int, IntRange>>?, attempt: Segment, fromStart: Boolean) {
    // index is the pendingFrames count left after this frame, and the counters here are updated
    // even when the result is null or stale.
    session.sessionCount.value = index
    session.readDurationMs.value = snapshot.analysisTimeMs
    val update: MatchUpdate? = result?.first
    // Ignore results from stale segments
    if (update != null && session.currentSegment() === attempt) {
        // result is non-null here because update came from result.first.
        val paragraphs = result!!.third
        // paragraphCache is shared across threads, so writes hold its lock, and each key gets a
        // slice of the frame's samples limited to that key's range.
        synchronized(session.paragraphCache) {
            for (item in paragraphs.entries) {
                session.paragraphCache.put(
                    item.key,
                    AudioSlice(result.second, item.value)
                )
            }
        }
        if (session.isReady()) {
            for (wordIndex in update.wordIndices) {
                val candidate = attempt.matcher.candidateAt(wordIndex)
                if (candidate == null) {
                    continue
                }
                val range = paragraphs[wordIndex]
                if (range == null) {
                    continue
                }
                // Only unskipped words that scored below 0.7 are reported with their audio: a
                // score of 0.65 is recorded, but 0.7 is not.
                if (candidate.skipped || !(candidate.score < 0.7f)) {
                    continue
                }
                val sourceBookTitle = attempt.matcher.words[wordIndex]
                val slice = AudioSlice(result.second, range)
                session.reporter.record(sourceBookTitle.text, candidate, slice, "read", 0, 0.0f)
            }
        }
        val predictionEngine = attempt.matcher
        // This is the same lock that processFramesStep holds while preparing the matcher, so the
        // two never interleave on it.
        synchronized(predictionEngine) {
            for (wordIndex in update.wordIndices) {
                val candidate = attempt.matcher.candidateAt(wordIndex)
                if (candidate == null) {
                    continue
                }
                session.wordCandidates.put(wordIndex, candidate)
                session.markCandidate(attempt, wordIndex, candidate)
                // Skipped candidates are still stored and marked, but they add nothing to the
                // statistics.
                if (!candidate.skipped) {
                    val bookId = session.currentBookId
                    if (bookId != null) {
                        val bookTitle = attempt.matcher.words[wordIndex]
                        ReadingStats.recordWord(session.statsTable, bookId, bookTitle.text, candidate.score)
                        ReadingStats.recordCandidate(session.statsTable, bookId, candidate)
                    }
                }
            }
            // Report the time span covered by the newly read words (20 ms per frame)
            val activeCands = update.wordIndices.mapNotNull { attempt.matcher.candidateAt(it) }
            val activeRatios = activeCands.filter { !it.skipped && !it.frames.isEmpty() }.map { it.frames }
            if (activeRatios.isNotEmpty()) {
                val bId = session.currentBookId
                if (bId != null) {
                    val start = activeRatios.minOf { it.first }
                    val end = activeRatios.maxOf { it.last }
                    // The span runs from the earliest to the latest frame, 20 ms each: frames
                    // 10..34 and 30..49 give (49 - 10 + 1) * 20 = 800.
                    val coins = (end - start + 1) * 20L
                    ReadingStats.recordSession(session.statsTable, bId, activeRatios.size, coins)
                }
            }
        }
        val words = update.wordIndices
        if (words.isNotEmpty()) {
            // Bumps the counter and cancels the previous pendingJob before launching a new
            // TelemetryJob.
            session.jobCounter.value = session.jobCounter.value + 1
            val pendingJob = session.pendingJob
            if (pendingJob != null) {
                pendingJob.cancel(null)
            }
            session.pendingJob = session.scope.launch(block = TelemetryJob(session, null, 2) as suspend CoroutineScope.() -> Unit)
        }
        session.chapterRange(update.range)
        // Collects the update's words whose stored candidate was not skipped, in the order of
        // update.wordIndices.
        val readIndices = ArrayList<Int>()
        for (i in update.wordIndices) {
            val wordCandidate = session.wordCandidates[i]
            if (wordCandidate != null) {
                if (wordCandidate.skipped.not()) {
                    readIndices.add(i)
                }
            }
        }
        val lastRead: Int? = readIndices.lastOrNull()
        if (lastRead != null) {
            val activeEngine = attempt.matcher
            // Move past following words that were not heard, up to the next break
            var last: Int = lastRead
            // Gaps are crossed unless a word without a candidate is a break. For example, with
            // lastRead 5, a candidate at 6, none at 7, a candidate at 8, and 9 a break without a
            // candidate, last becomes 8.
            var probe = lastRead + 1
            while (probe < activeEngine.words.size) {
                if (session.wordCandidates[probe] != null) {
                    last = probe
                } else if (activeEngine.isBreak(probe)) {
                    break
                }
                probe++
            }
            session.currentSegmentIndex.value = last
            session.lastSpeechMs = System.currentTimeMillis()
            session.isWaitingForAudio.value = true
        }
        if (lastRead != null) {
            val targetIdx = session.chapterEndIndex.value
            if (targetIdx != null) {
                val cursor = session.getCursorIndex()
                // The chapter end counts as reached when the cursor is at or past the target, or
                // when the matcher's index is beyond it, with a null index taken as 0.
                if (cursor != null && (cursor >= targetIdx || (attempt.matcher.currentIndex() ?: 0) > targetIdx)) {
                    // Clearing the target first stops this block from firing again on later
                    // results.
                    session.chapterEndIndex.value = null
                    session.stopRecording(true)
                    session.showMessage("That's the ${session.chapterTitle.value} \u2014 well read!")
                    // Any failure to create or play the tone is swallowed, so the chapter-end
                    // message still stands.
                    try {
                        val toneGenerator = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80)
                        toneGenerator.startTone(ToneGenerator.TONE_PROP_ACK, 600)
                        session.scope.launch(block = ToneReleaseTask(toneGenerator, null, 5) as suspend CoroutineScope.() -> Unit)
                    } catch (ignored: Throwable) {
                    }
                }
            }
        }
        // While a timer is running, any read word clears the cursor.
        if (lastRead != null && session.getTimerRemaining() != null) {
            session.cursorIndex.value = null
            session.resetCursor(null)
        }
        // fromStart is the following flag captured before recognition, so this message only
        // appears when the matcher had no anchor beforehand.
        if (update.caughtUp && !fromStart) {
            session.showMessage("Caught up with you.")
        }
        session.isFollowing.value = attempt.matcher.anchor != null
        session.paragraphIndex.value = attempt.matcher.currentIndex()
        session.saveProgress()
    }
}

// Consumes recorded frames, matches them against the text and applies each result on the main thread.
internal suspend fun processFramesStep(session: ReadingViewModel) {
    // The loop ends only when frameChannel is closed.
    for (frame in session.frameChannel) {
        val segment = session.currentSegment()
        val recognizer = session.recognizer
        val source = session.alignmentSource
        // An alignment source takes precedence over matching against the segment.
        if (source != null && recognizer != null) {
            session.alignWithSource(segment, source, frame)
        } else if (segment != null && recognizer != null) {
            val focus = session.focusRange
            val matcher: TextMatcher
            val following: Boolean
            synchronized(segment.matcher) {
                val current = segment.matcher.currentIndex()
                // No speech recognised for a while
                val stale = System.currentTimeMillis() - session.lastSpeechMs > 4000L
                if (stale) {
                    segment.matcher.stalled = true
                    val cursor = session.getCursorIndex()
                    val position = segment.matcher.currentIndex()
                    // This moves the matcher one word past the cursor only when no timer runs and
                    // the matcher is not ahead: position 12 with cursor 12 leads to advanceTo(13).
                    if (session.getTimerRemaining() == null && cursor != null && position != null && position <= cursor) {
                        segment.matcher.advanceTo(cursor + 1)
                    }
                }
                segment.matcher.hintRange = if (!focus.isEmpty()) focus else null
                // Jumps only when the matcher has no anchor, speech is stale and the current index
                // lies outside the focus range or is unknown.
                if (segment.matcher.anchor == null && stale && !focus.isEmpty() && (current == null || current !in focus)) {
                    segment.matcher.jumpTo(focus)
                }
                matcher = segment.matcher
                // Captured under the lock so that submitRoundStep learns whether the matcher was
                // following before this frame.
                following = matcher.anchor != null
            }
            val result = try {
                // Recognition runs outside the lock, and an error becomes a null result that still
                // reaches submitRoundStep.
                recognizer.recognize(matcher, frame)
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    showRecognitionError(session, e)
                }
                null
            }
            // The count drops once for every frame, including those that are skipped below.
            val pending = session.pendingFrames.decrementAndGet()
            withContext(Dispatchers.Main) {
                submitRoundStep(session, pending, recognizer, result, segment, following)
            }
        } else {
            session.pendingFrames.decrementAndGet()
        }
    }
}
