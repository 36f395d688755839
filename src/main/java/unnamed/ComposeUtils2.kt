/*
 * Gathers static helpers for text, gesture and snapshot code. The pointer loops count clicks and
 * track drags after a touch-slop check. Other helpers find line and cursor positions in laid-out
 * text, hit-test shapes (rectangle bounds, then corner ellipses, then path intersection), and
 * install or swap read observers on snapshots around a call. There is also a saveable remember
 * helper, plus builders for a dictionary and a set of phoneme ids. Float pairs are packed into one
 * Long with the first value in the high 32 bits and the second in the low 32, and getCursorRect
 * and scaleTextUnit read pairs back the same way.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max

/**
 * Subclasses supply createTypeface; the companion helpers need no instance of the class.
 */
abstract class ComposeUtils2 : TextProcessor {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toRawBits().toLong()
            val v2 = val2.toRawBits().toLong()
            // Raw bits keep sign and NaN payloads exact. v1 is shifted into the high half and v2
            // is masked to the low half, so the sign extension of a negative v2 cannot overwrite
            // v1; for example 1.0f and 2.0f give 0x3F80000040000000.
            val packed = (v2 and 0xFFFFFFFFL) or (v1 shl Float.SIZE_BITS)
            val tag = ScaleFactorValues.tag
            return packed
        }

        @JvmStatic
        suspend fun resumeUntilReady(
            receiver: GestureScope,
        ): PointerEventBatch {
            // Loops until an event arrives in which every changed pointer is released, dropping
            // events where any pointer is still down; an event with an empty changes list
            // satisfies all() and is returned at once.
            while (true) {
                val event = receiver.awaitPointerEvent(TouchEventSource.Main)
                if (event.changes.all { ListsUtil.isReleased(it as PointerSample) }) {
                    return event
                }
            }
        }

        @JvmStatic
        suspend fun handlePointerMove(
            receiver: GestureScope,
            handler: PointerHandler,
            pointerTracker: PointerState,
            event: PointerEventBatch
        ) {

            val config = pointerTracker.viewConfiguration as ViewConfigurationSource
            val lastSample = pointerTracker.lastChange as PointerSample?

            val currentSample = event.changes[0] as PointerSample


            // A press continues a click run only if it comes within the double-tap timeout of the
            // previous press and lands closer than the slop to it; otherwise the count restarts at
            // 1. For example, presses 100 ms and 3 px apart with a 300 ms timeout and 8 px slop
            // raise the count from 1 to 2.
            if (lastSample != null &&
                (currentSample.uptimeMillis - lastSample.uptimeMillis) < config.doubleTapTimeout()
            ) {

                // pointer type 2 uses a scaled slop
                val slopMultiplier = if (lastSample.type == 2) {
                    ContinuationHelper.mouseSlopMultiplier
                } else {
                    1.0f
                }

                val slop = config.touchSlop() * slopMultiplier
                val dist = Offsets.distance(Offsets.minus(lastSample.position, currentSample.position))
                val withinSlop = dist < slop

                pointerTracker.clickCount = if (withinSlop) {
                    pointerTracker.clickCount + 1
                } else {
                    1
                }

            } else {
                pointerTracker.clickCount = 1
            }

            // Stored after counting so the next press is compared against this one.
            pointerTracker.lastChange = currentSample


            val currentSample1 = event.changes[0] as PointerSample

            // Counts above 2 keep choosing the triple-click kind, so a fourth rapid press still
            // maps to tripleClick while the counter keeps growing.
            val matcher = when (pointerTracker.clickCount) {
                1 -> ClickKinds.singleClick
                2 -> ClickKinds.doubleClick
                else -> ClickKinds.tripleClick
            }

            // When the handler declines the start, no tracking happens and finish is not called.
            if (!handler.start(currentSample1.position, matcher)) {
                return
            }

            val chainedPointer = currentSample1.id

            // trackPointer follows this pointer id and feeds it to the PointerCallback; on a true
            // result the current event's changes accepted by shouldConsume are consumed, and
            // finish is reached whether the result is true or false.
            if (ContinuationHelper.trackPointer(
                    receiver,
                    chainedPointer,
                    PointerCallback(handler, 28, matcher)
                ) as Boolean
            ) {
                for (it in receiver.owner.currentEvent.changes) {
                    val change = it as PointerSample
                    if (ListsUtil.shouldConsume(change)) {
                        change.consume()
                    }
                }
            }

            handler.finish()
        }


        @JvmStatic
        suspend fun awaitDragGesture(
            receiver: GestureScope,
            callback: DragHandler,
            downEvent: PointerEventBatch,
        ) {
            // Only cancellation reaches onCancel through the catch, which then rethrows; the early
            // returns below end the gesture without calling any callback.
            try {
                val downPointer1 = downEvent.changes.first() as PointerSample
                // A null result from awaitChange ends the gesture with no callback.
                val awaitResult = ContinuationHelper.awaitChange(
                    receiver,
                    downPointer1.id
                ) as PointerSample?
                    ?: return

                val offset = awaitResult.position
                val touchSlop = receiver.viewConfiguration()
                val slopMultiplier = if (downPointer1.type == 2) {
                    ContinuationHelper.mouseSlopMultiplier
                } else {
                    1.0f
                }
                val touchSlopScaled = touchSlop.touchSlop() * slopMultiplier

                // The gesture proceeds only while the awaited position stays inside the scaled
                // slop of the down position; a point at or beyond the slop returns before onStart.
                val withinSlop =
                    Offsets.distance(
                        Offsets.minus(downPointer1.position, offset)
                    ) < touchSlopScaled

                if (!withinSlop) {
                    return
                }

                // onStart receives the awaited position, not the original down position.
                callback.onStart(offset)

                // A true tracking result consumes the qualifying changes and then calls onEnd; a
                // false result calls onCancel instead.
                if (ContinuationHelper.trackPointer(
                        receiver,
                        awaitResult.id,
                        DragCallback(callback, 1)
                    ) as Boolean
                ) {
                    for (it in receiver.owner.currentEvent.changes) {
                        val change = it as PointerSample
                        if (ListsUtil.shouldConsume(change)) {
                            change.consume()
                        }
                    }
                    callback.onEnd()
                } else {
                    callback.onCancel()
                }
            } catch (throwable: CancellationException) {
                callback.onCancel()
                throw throwable
            }
        }

        @JvmStatic
        fun findLineEnd(content: CharSequence, startIndex: Int): Int {
            // Returns the index of the first newline at or after startIndex, or content.length if
            // there is none; for text ab, newline, cd, start 0 gives 2 and start 3 gives 5. A
            // startIndex at or past the length returns the length.
            for (i in startIndex until content.length) {
                if (content[i] == '\n') {
                    return i
                }
            }
            return content.length
        }

        @JvmStatic
        fun findLineStart(text: CharSequence, index: Int): Int {
            // Walks back from index and returns the position just after the nearest preceding
            // newline, or 0; for ab, newline, cd, index 4 gives 3 and index 3 gives 3 because
            // text[2] is the newline.
            var i = index
            while (i > 0) {
                if (text[i - 1] == '\n') {
                    return i
                }
                i--
            }
            return 0
        }

        @JvmStatic
        fun unsaveableMessage(it: Any?): String =
            "$it cannot be saved using the current " +
                    "SaveableStateRegistry. The default implementation only supports types " +
                    "which can be stored inside the Bundle. Please consider implementing " +
                    "a custom Saver for this class and pass it to rememberSaveable()."

        @JvmStatic
        fun currentSnapshot(): Snapshot? = SnapshotKt.threadSnapshot.get() as Snapshot?

        @JvmStatic
        fun getCursorRect(
            displayLineLayout: TextLayout,
            offset: Int,
            isTrailingEdge: Boolean,
            isRtl: Boolean
        ): Long {
            // The result is a packed pair with the caret x in the high bits and the line bottom in
            // the low bits. The layout size is read the same way, width high and height low, and
            // used as the clamp range for both.
            val line = displayLineLayout.lineForOffset(offset)
            val layoutSize = displayLineLayout.size
            val textLayout = displayLineLayout.multiParagraph
            // A line index at or past the layout's line count returns this constant instead of a
            // position.
            if (line >= textLayout.lineCount) {
                // packed unspecified offset
                return 9205357640488583168L
            }

            // Trailing edge in LTR, or leading edge in RTL, reads the run direction at offset.
            // Every other case reads it at the character before, clamped to 0.
            val sameDirection =
                displayLineLayout.bidiRunDirection(
                    if (isTrailingEdge && !isRtl || !isTrailingEdge && isRtl) offset else max(
                        offset - 1,
                        0
                    )
                ) == displayLineLayout.paragraphDirection(offset)

            // The offset is checked before the paragraph lookup; an offset equal to the full text
            // length goes straight to the last paragraph instead of through findParagraphIndex.
            textLayout.checkOffset(offset)
            val length = (textLayout.intrinsics.annotatedString as AnnotatedText).text.length
            val paragraphs = textLayout.paragraphInfos
            val lastTextPath = paragraphs[
                if (offset == length) paragraphs.lastIndex else TextIndex.findParagraphIndex(offset, paragraphs)
            ] as LineBox
            val lastTextPathLayout = lastTextPath.paragraph
            val lastTextPathOffset = lastTextPath.toLocalIndex(offset)
            val lineLayout = lastTextPathLayout.layout
            // Uses the primary horizontal when the run direction at the chosen offset agrees with
            // the paragraph direction, and the secondary horizontal when they differ.
            val lastTextHorizontal = if (sameDirection) {
                lineLayout.primaryHorizontal(lastTextPathOffset, false)
            } else {
                lineLayout.secondaryHorizontal(lastTextPathOffset, false)
            }
            // For example, an x of -3 on a 200-wide layout clamps to 0 and an x of 250 clamps to
            // 200; the line bottom is clamped to the layout height the same way.
            return ComposeUtils.packFloats(
                lastTextHorizontal.coerceIn(0f, (layoutSize shr 32).toInt().toFloat()),
                textLayout.lineBottom(line).coerceIn(0f, (layoutSize and 0xFFFFFFFFL).toInt().toFloat())
            )
        }

        @JvmStatic
        fun hitTest(
            receiver: HitTestShape,
            x: Float,
            y: Float,
        ): Boolean {
            // Dispatches on shape. Rectangles test bounds, rounded rectangles test bounds and then
            // corners, and paths go to hitTestPath; any other shape type throws
            // NoWhenBranchMatchedException.
            if (receiver !is RectShape) {
                if (receiver is RoundRectShape) {
                    val roundRect = receiver.roundRect
                    val left = roundRect.left
                    val topRight = roundRect.topRight
                    val bottomLeft = roundRect.bottomLeft
                    val bottomRight = roundRect.bottomRight
                    val bottom = roundRect.bottom
                    val top = roundRect.top
                    val right = roundRect.right
                    val topLeft = roundRect.topLeft
                    // Points outside the bounding box miss before any corner math, using the same
                    // half-open rule as plain rectangles.
                    if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
                        // corners that fit the rect are tested as ellipses, others through a path
                        if (CornerRadii.x(topLeft) + CornerRadii.x(topRight) <= roundRect.width() &&
                            CornerRadii.x(bottomLeft) + CornerRadii.x(bottomRight) <= roundRect.width() &&
                            CornerRadii.y(topLeft) + CornerRadii.y(bottomLeft) <= roundRect.height() &&
                            CornerRadii.y(topRight) + CornerRadii.y(bottomRight) <= roundRect.height()
                        ) {
                            // These are the corner ellipse centers, inset from each edge by that
                            // corner's radii. A point beyond a center on both axes lies in that
                            // corner's square and is tested against the ellipse; every other point
                            // inside the box is a hit.
                            val topLeftX = CornerRadii.x(topLeft) + left
                            val topLeftY = CornerRadii.y(topLeft) + top
                            val topRightX = right - CornerRadii.x(topRight)
                            val topRightY = CornerRadii.y(topRight) + top
                            val bottomRightX = right - CornerRadii.x(bottomRight)
                            val bottomRightY = bottom - CornerRadii.y(bottomRight)
                            val bottomLeftY = bottom - CornerRadii.y(bottomLeft)
                            val bottomLeftX = CornerRadii.x(bottomLeft) + left
                            // For example, with a top-left radius of 10 and the box at 0,0 the
                            // center is 10,10, and point 1,1 gives 0.81 + 0.81 = 1.62, which is
                            // above 1, so it misses.
                            if (x < topLeftX && y < topLeftY) {
                                return isInsideEllipse(x, y, roundRect.topLeft, topLeftX, topLeftY)
                            }
                            if (x < bottomLeftX && y > bottomLeftY) {
                                return isInsideEllipse(x, y, roundRect.bottomLeft, bottomLeftX, bottomLeftY)
                            }
                            if (x > topRightX && y < topRightY) {
                                return isInsideEllipse(x, y, roundRect.topRight, topRightX, topRightY)
                            }
                            if (x > bottomRightX && y > bottomRightY) {
                                return isInsideEllipse(x, y, roundRect.bottomRight, bottomRightX, bottomRightY)
                            }
                            return true
                        }
                        // Radii whose sums exceed the width or height land here; the rounded rect
                        // is turned into a path and tested by area.
                        val path = ListsUtil.createPath()
                        ShapePath.addRoundRect(path, roundRect)
                        return hitTestPath(path, x, y)
                    }
                    return false
                }
                if (receiver is PathShape) {
                    return hitTestPath(receiver.path, x, y)
                }
                throw NoWhenBranchMatchedException()
            }
            val rect = receiver.rect
            return rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom
        }

        /**
         * Checks if the given point is within the path using area-based hit testing.
         */
        @JvmStatic
        fun hitTestPath(path: ShapePath, x: Float, y: Float): Boolean {
            // Create a small square path at the point location
            val touchArea = 0.005F
            // Builds a square of side 0.01 centred on the point, combines it with the path through
            // op mode 1, and counts a non-empty result as a hit.
            val left = x - touchArea
            val top = y - touchArea
            val right = x + touchArea
            val bottom = y + touchArea

            val touchPointPath = ListsUtil.createPath()
            ShapePath.addRect(touchPointPath, FloatRect(left, top, right, bottom))

            val resultPath = ListsUtil.createPath()
            resultPath.op(path, touchPointPath, 1)

            val isEmpty = resultPath.internalPath.isEmpty()
            // Both temporary paths are reset after emptiness has been read, so isEmpty must be
            // captured before the resets.
            resultPath.reset()
            touchPointPath.reset()
            return !isEmpty
        }

        @JvmStatic
        fun allInputsHovering(event: PointerEventBatch): Boolean {
            // Returns true only when every change has type 2; an empty change list returns true.
            for (it in event.changes) {
                if ((it as PointerSample).type != 2) {
                    return false
                }
            }
            return true
        }


        @JvmStatic
        fun isPunctuationType(codePoint: Int): Boolean {
            // Covers the seven Unicode punctuation categories; symbols such as currency or math
            // signs do not count here.
            val charType = Character.getType(codePoint)
            return charType == Character.CONNECTOR_PUNCTUATION.toInt() ||
                    charType == Character.DASH_PUNCTUATION.toInt() ||
                    charType == Character.END_PUNCTUATION.toInt() ||
                    charType == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                    charType == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                    charType == Character.OTHER_PUNCTUATION.toInt() ||
                    charType == Character.START_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun isInsideEllipse(
            x: Float,
            y: Float,
            corner: Long,
            centerX: Float,
            centerY: Float,
        ): Boolean {
            val relX = x - centerX
            val relY = y - centerY

            val a = CornerRadii.x(corner)
            val b = CornerRadii.y(corner)

            return (relY * relY) / (b * b) + (relX * relX) / (a * a) <= 1.0f
        }

        @Throws(IOException::class)
        @JvmStatic
        fun loadDictionary(reader: InputStreamReader): HashMap<String, ArrayList<List<String>>> {
            val phonemeDict = HashMap<String, ArrayList<List<String>>>(20000)
            // useLines closes the reader when it finishes, also when a line throws.
            reader.buffered().useLines { lines ->
                lines.forEach { line ->
                    val index = line.indexOf(", ")
                    // Lines are split at the first comma-space; lines where that separator is
                    // missing or first are skipped. The word drops everything from the first
                    // opening parenthesis and is lowercased, so an entry such as read(2) merges
                    // under read. Words containing an underscore are skipped.
                    if (index > 0) {
                        val word = line.substring(0, index).substringBefore('(')
                            .lowercase(Locale.ROOT)
                        if (!word.contains('_')) {
                            val phonemes = line.substring(index + 2)
                                .split(' ')
                                .map {
                                    // Primary stress marks become secondary stress marks, so the
                                    // two stresses compare equal.
                                    it.replace('ˈ', 'ˌ')
                                }
                                .filter { it.isNotEmpty() }
                            if (phonemes.isNotEmpty()) {
                                // Each pronunciation is appended to its word's list in file order,
                                // and duplicate pronunciations are kept.
                                phonemeDict.getOrPut(word) {
                                    ArrayList(1)
                                }.add(phonemes)
                            }
                        }
                    }
                }
            }
            return phonemeDict
        }

        @JvmStatic
        fun unwrapSnapshot(snapshot: Snapshot): Snapshot {
            if (snapshot is ObserverMutableSnapshot) {
                if (snapshot.threadId == Thread.currentThread().id) {
                    snapshot.readObserver = null
                    return snapshot
                }
            }
            if (snapshot is TransparentSnapshot) {
                if (snapshot.threadId == Thread.currentThread().id) {
                    snapshot.readObserver = null
                    return snapshot
                }
            }

            val transparent = SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(snapshot, null, false)
            transparent.makeCurrent()
            return transparent
        }


        @JvmStatic
        fun withAlpha(l: Long, alpha: Float): Long {
            // Multiplies the existing alpha by the factor; a NaN factor or one of 1 or more
            // returns the color unchanged. For example, 0.5 on a color with alpha 0.8 gives 0.4.
            if (alpha.isNaN()) {
                return l
            }
            if (alpha >= 1.0f) {
                return l
            }
            return Color.copyWithAlpha(l, Color.getAlpha(l) * alpha)
        }

        @JvmStatic
        fun normalizeApostrophes(text: String): String {
            // Lowercases the text, maps both curly single quotes to the ASCII apostrophe, then
            // turns every apostrophe into a hyphen, so the curly form of don't becomes don-t. The
            // curly forms must become ASCII first for the last replace to catch them.
            return text
                .lowercase(Locale.ROOT)
                .replace('\u2019', '\'')
                .replace('\u2018', '\'')
                .replace('\'', '-')
        }

        @JvmStatic
        fun withSnapshot(n: () -> Any?, p: Function2Snapshot?): Any? {
            if (p == null) {
                return n()
            }
            val snapshot = SnapshotKt.threadSnapshot.get() as Snapshot?

            if (snapshot is ObserverMutableSnapshot && snapshot.threadId == Thread.currentThread().id) {
                val r = snapshot.readObserver
                val s = snapshot.writeObserver
                try {
                    snapshot.readObserver = SnapshotKt.mergedReadObserver(p, r, true)
                    snapshot.writeObserver = s
                    return n()
                } finally {
                    snapshot.readObserver = r
                    snapshot.writeObserver = s
                }
            }

            // A current snapshot that is not nested gets a nested snapshot carrying p; a nested or
            // absent one gets a new ObserverMutableSnapshot that uses it as parent.
            val readOnlySnapshot = if (snapshot != null && snapshot !is NestedSnapshot) {
                if (p == null) {
                    return n()
                }
                snapshot.takeNestedSnapshot(p)
            } else {
                ObserverMutableSnapshot(
                    snapshot as? NestedSnapshot,
                    p,
                    null,
                    true,
                    false
                )
            }

            val result: Any?
            try {
                // The previous snapshot is restored before dispose, and dispose still runs if
                // makeCurrent or n throws.
                val previous = readOnlySnapshot.makeCurrent()
                try {
                    result = n()
                } finally {
                    Snapshot.restoreCurrent(previous)
                }
            } finally {
                readOnlySnapshot.dispose()
            }
            return result
        }

        @JvmStatic
        fun rememberDerived(
            os: Array<out Any?>,
            c: ValueFactory,
            n: () -> Any?,
            nl1: ComposerState,
            i: Int,
            i2: Int,
        ): Any? {
            // When i2 has the bit with value 2 set, the default saver replaces c.
            val saver = if ((i2 and 2) != 0) DefaultValueFactory.instance else c
            // The saved-state key is the composer's compound key hash written in base 36.
            val key = nl1.compoundKeyHash.toString(36)
            val registry = nl1.consume(SaveableLocals.registry) as SaveableRegistry?
            var current = nl1.rememberedValue()
            val empty = ComposerConstants.empty
            // On first composition the value is restored from the registry when it holds this key,
            // or else computed by n, then remembered in a holder together with the inputs.
            if (current === empty) {
                val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
                val initial = restored ?: n()
                val holder = DerivedHolder(saver, registry, key, initial, os)
                nl1.updateRememberedValue(holder)
                current = holder
            }
            val holder = current as DerivedHolder
            var value: Any? = null
            // The held value is reused only when the inputs array equals the stored one element by
            // element; otherwise, or when the held value is null, n is called again.
            if (Arrays.equals(os, holder.inputs)) {
                value = holder.value
            }
            if (value == null) {
                value = n()
            }
            // The non-short-circuit or makes every changed call run on every pass instead of
            // stopping at the first true.
            val changed = nl1.changed(holder) or
                    nl1.changed(saver) or
                    nl1.changed(registry) or
                    nl1.changed(key) or
                    nl1.changed(value) or
                    nl1.changed(os)
            var newV = nl1.rememberedValue()
            if (changed || newV === empty) {
                val calculation = DerivedCalculation(holder, saver, registry, key, value, os)
                nl1.updateRememberedValue(calculation)
                newV = calculation
            }
            // Whatever calculation is remembered, new or kept, is registered through
            // recordSideEffect on every call.
            nl1.recordSideEffect(newV as () -> Any?)
            return value
        }

        @JvmStatic
        fun restoreSnapshot(ya: Snapshot?, ya2: Snapshot, r: Function2Snapshot?) {
            // The same object means the snapshot was reused, so only its read observer is set back
            // to r; reuse of any other type is an error. Different objects mean ya2 was created
            // for the call, so ya becomes current again and ya2 is disposed.
            if (ya === ya2) {
                when (ya) {
                    is ObserverMutableSnapshot -> {
                        ya.readObserver = r
                    }
                    is TransparentSnapshot -> {
                        ya.readObserver = r
                    }
                    else -> {
                        error("Non-transparent snapshot was reused: $ya")
                    }
                }
            } else {
                Snapshot.restoreCurrent(ya)
                ya2.dispose()
            }
        }

        @JvmStatic
        fun scaleTextUnit(
            receiver: Long,
            scaleFactor: Long,
        ): Long {
            // Multiplies the width by the float in the high bits of the scale factor and the
            // height by the float in the low bits; an unspecified factor goes to illegalState. For
            // example, 100 by 40 with factors 2.0 and 0.5 gives 200 by 20.
            val width = TextUnitMath.width(receiver)
            val unspecified = ScaleFactorValues.unspecified
            if (scaleFactor == unspecified) {
                ErrorHelper.illegalState("ScaleFactor is unspecified")
                throw NullPointerException()
            }
            val scaledWidth = Float.fromBits((scaleFactor shr 32).toInt()) * width
            val height = TextUnitMath.height(receiver)
            if (scaleFactor == unspecified) {
                ErrorHelper.illegalState("ScaleFactor is unspecified")
                throw NullPointerException()
            }
            return GeometryMath.size(
                scaledWidth,
                Float.fromBits((scaleFactor and 0xFFFFFFFFL).toInt()) * height
            )
        }

        @JvmStatic
        fun addSuperscriptVariants(targetSet: Collection<Int>, nq: Alphabet): LinkedHashSet<Int> {
            val symbols = nq.indexMap
            // Starts from an ordered copy of targetSet and adds the ids of related symbols found
            // in indexMap; lookups that miss add nothing, and the set absorbs duplicates.
            val resultSet = LinkedHashSet<Int>(targetSet)

            targetSet.forEach { codepoint ->
                val baseMapping = symbols[nq.symbolAt(codepoint) + "\u02b2"] as Int?
                baseMapping?.takeIf { it != nq.separatorId }?.let { resultSet.add(it) }
            }

            // If any target symbol is l, one more fixed symbol id is added when indexMap has it.
            if (targetSet.any { nq.symbolAt(it) == "l" }) {
                (symbols["\u026d\u02b2"] as Int?)?.let {
                    resultSet.add(it)
                }
            }
            targetSet.forEach { codepoint ->
                val variants = VariantTables.variants[nq.symbolAt(codepoint)] as List<String>? ?: emptyList()
                // A variant's own id is added when the variant is longer than one character or
                // equals takeChars(1, symbol); ids for the variant followed by each digit 1 to 5
                // are added whenever they exist.
                variants.forEach { variant ->
                    if (variant.length > 1 || variant == StringsHelper.takeChars(1, nq.symbolAt(codepoint))) {
                        (symbols[variant] as Int?)?.let { value ->
                            resultSet.add(value)
                        }
                    }
                    for (i in 1..5) {
                        (symbols[variant + i] as Int?)?.let { value ->
                            resultSet.add(value)
                        }
                    }
                }
            }
            return resultSet
        }
    }

    /**
     * Subclasses build a Typeface from the given font files and may return null.
     */
    abstract fun createTypeface(
        context: Context,
        fonts: Array<FontFile>
    ): Typeface?
}
