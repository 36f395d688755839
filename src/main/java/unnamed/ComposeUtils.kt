package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.input.key.KeyEvent_androidKt
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

public object ComposeUtils {

    @JvmStatic
    public fun packFloats(val1: Float, val2: Float): Long {
        // Masking the low value stops sign extension of negative bits from overwriting the high
        // half; packFloats(1f, 2f) gives 0x3F80000040000000.
        return (java.lang.Float.floatToRawIntBits(val1).toLong() shl 32) or
               (java.lang.Float.floatToRawIntBits(val2).toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    public fun hasKeyCode(keyEvent: KeyEvent, keyCode: Int): Boolean {
        // Only the upper 32 bits of the getKey result are compared with keyCode; the lower half is
        // ignored.
        return (KeyEvent_androidKt.getKey(keyEvent) shr 32).toInt() == keyCode
    }

    @JvmStatic
    public fun calculateTriangleArea(points: FloatArray): Float {
        // Area formula: 0.5 * |x1(y2 - y3) + x2(y3 - y1) + x3(y1 - y2)|
        val x1 = points[0]
        val y1 = points[1]
        val x2 = points[2]
        val y2 = points[3]
        val x3 = points[4]
        val y3 = points[5]

        // The sum is twice the signed area, whose sign follows the winding order; for (0,0),
        // (4,0), (0,3) it gives 12 * 0.5 = 6.
        val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
        return if (area < 0) -area else area // Return the absolute value
    }

    @JvmStatic
    public fun binarySearchIndex(a: IntArray, value: Int): Int {
        var low = 0
        var high = a.size - 1

        while (low <= high) {
            // Compute the middle index
            val mid = (low + high) ushr 1 // Equivalent to (low + high) / 2, safer for very large ranges

            // Determine which half of the array to continue searching
            val midVal = a[mid]
            when {
                value > midVal -> low = mid + 1 // Search the upper half
                value < midVal -> high = mid - 1 // Search the lower half
                else -> return mid // Found the value at index mid
            }
        }
        // For 5 in [1, 3, 7] this returns -3, since the insertion point is 2; an empty array gives
        // -1.
        return -(low + 1) // Value not found, return negative of insertion point
    }

    @JvmStatic
    public inline fun Double.coerceIn(minimumValue: Double, maximumValue: Double): Double {
        // A NaN bound passes this check, and a NaN receiver fails both comparisons below, so it is
        // returned unchanged.
        if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        if (this < minimumValue) return minimumValue
        if (this > maximumValue) return maximumValue
        return this
    }

    @JvmStatic
    public inline fun Float.coerceIn(minimumValue: Float, maximumValue: Float): Float {
        if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        if (this < minimumValue) return minimumValue
        if (this > maximumValue) return maximumValue
        return this
    }

    @JvmStatic
    public inline fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
        if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        if (this < minimumValue) return minimumValue
        if (this > maximumValue) return maximumValue
        return this
    }

    @JvmStatic
    public inline fun Long.coerceIn(minimumValue: Long, maximumValue: Long): Long {
        if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        if (this < minimumValue) return minimumValue
        if (this > maximumValue) return maximumValue
        return this
    }

    /**
     * Ensures that this value lies in the specified [range].
     *
     * @return this value if it's in the range, or the lower bound if this value is below it, or the upper bound if this value is above it.
     */
    @JvmStatic
    public inline fun Float.coerceIn(range: ClosedFloatingPointRange<Float>): Comparable<Float> {
        val endInclusive = range.endInclusive
        val start = range.start
        if (!(start <= endInclusive)) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        // The start bound is returned only when lessThanOrEquals holds one way and not the other; otherwise
        // the value falls through to the end check.
        if (range.lessThanOrEquals(this, start) && !range.lessThanOrEquals(start, this)) {
            return start
        }
        return if (range.lessThanOrEquals(endInclusive, this) && !range.lessThanOrEquals(this, endInclusive)) endInclusive else this
    }

    /**
     * Returns a 2x2 determinant with values
     * [col1Row1] [col2Row1]
     * [col1Row2] [col2Row2]
     */
    @JvmStatic
    public fun determinant2x2(col1Row1: Float, col2Row1: Float, col1Row2: Float, col2Row2: Float): Float =
        col1Row1 * col2Row2 - col2Row1 * col1Row2

    @JvmStatic
    public fun ViewTreeLifecycleOwner(view: View): LifecycleOwner? =
        generateSequence(view, ViewTreeLifecycleSteps.parent).mapNotNull(ViewTreeLifecycleSteps.owner).firstOrNull() as LifecycleOwner?

    @JvmStatic
    public fun halve(size: Long): Long {
        // 9205357640488583168 is the packed value of an unspecified size
        if (size != 9205357640488583168L) {
            // Each 32-bit half is read back as a float and halved on its own, using the same
            // layout as packFloats.
            return ComposeUtils.packFloats(
                java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2f,
                java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()) / 2f
            )
        }
        error("Size is unspecified")
    }

    @JvmStatic
    public fun getValueOrNull(holder: SemanticsConfiguration, modifierKey: SemanticsPropertyKey): Any? {
        return holder.props.get(modifierKey)
    }

    @JvmStatic
    public fun mergeTextAndParagraphStyle(textItem: TextStyle, layoutDirection: LayoutDirection): TextStyle? {
        val spanStyle = textItem.spanStyle
        val letterSpacing = spanStyle.letterSpacing
        val foreground = spanStyle.color
        // Each unset span field is replaced by a default, so the rebuilt style holds only resolved
        // values.
        val resolvedForeground = if (foreground.equals(TextForegroundStyle.Unspecified)) SpanStyleKt.DefaultColor else foreground
        var fontSize = spanStyle.fontSize
        if (TextUnitKt.isUnspecified(fontSize)) {
            fontSize = SpanStyleKt.DefaultFontSize
        }
        val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
        val fontStyle = FontStyle(spanStyle.fontStyle?.value ?: 0)
        val fontSynthesis = FontSynthesis(spanStyle.fontSynthesis?.value ?: 1)
        val fontFamily = spanStyle.fontFamily ?: FontFamily.Default
        val featureSettings = spanStyle.fontFeatureSettings ?: ""
        val resolvedLetterSpacing = if (TextUnitKt.isUnspecified(letterSpacing)) SpanStyleKt.DefaultLetterSpacing else letterSpacing
        val baselineShift = BaselineShift(spanStyle.baselineShift?.multiplier ?: 0.0f)
        val geometricTransform = spanStyle.textGeometricTransform ?: TextGeometricTransform.None
        val localeList = spanStyle.localeList ?: java.util.Locale.getDefault()
        val background = spanStyle.background
        // A background of 16L counts as unset, like the foreground sentinel above.
        val resolvedBackground = if (background == 16L) SpanStyleKt.DefaultBackgroundColor else background
        val decoration = spanStyle.textDecoration ?: TextDecoration.None
        val shadow = spanStyle.shadow ?: Shadow.None
        val drawStyle = spanStyle.drawStyle ?: DrawStyle.Fill

        val newTextStyle = SpanStyle(
            resolvedForeground,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            featureSettings,
            resolvedLetterSpacing,
            baselineShift,
            geometricTransform,
            localeList,
            resolvedBackground,
            decoration,
            shadow,
            spanStyle.platformStyle,
            drawStyle
        )

        // Int.MIN_VALUE marks a value that is not set
        val paragraphStyle = textItem.paragraphStyle
        var textAlign = paragraphStyle.textAlign
        if (textAlign == Int.MIN_VALUE) {
            textAlign = 5
        }
        val direction = paragraphStyle.textDirection
        // Direction 3 and an unset direction both resolve through the layout direction; any
        // ordinal other than 0 or 1 makes the whole merge return null.
        val resolvedDirection = when (direction) {
            3 -> when (layoutDirection.ordinal) {
                0 -> 4
                1 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
            Int.MIN_VALUE -> when (layoutDirection.ordinal) {
                0 -> 1
                1 -> 2
                else -> throw NoWhenBranchMatchedException()
            }
            else -> direction
        }
        val lineHeight = paragraphStyle.lineHeight
        val resolvedLineHeight = if (TextUnitKt.isUnspecified(lineHeight)) ParagraphStyleKt.DefaultLineHeight else lineHeight
        val textIndent = paragraphStyle.textIndent ?: TextIndent.None
        // Line break uses 0 as its unset marker, unlike the Int.MIN_VALUE used by the other
        // fields.
        val lineBreak = if (paragraphStyle.lineBreak == 0) LineBreak.Simple else paragraphStyle.lineBreak
        val hyphens = if (paragraphStyle.hyphens == Int.MIN_VALUE) 1 else paragraphStyle.hyphens
        val textMotion = paragraphStyle.textMotion ?: TextMotion.Static

        val newParaStyle = ParagraphStyle(
            textAlign,
            resolvedDirection,
            resolvedLineHeight,
            textIndent,
            paragraphStyle.platformStyle,
            paragraphStyle.lineHeightStyle,
            lineBreak,
            hyphens,
            textMotion
        )

        return TextStyle(newTextStyle, newParaStyle, textItem.platformStyle)
    }

    @JvmStatic
    public suspend fun ScrollableState.awaitFloatResult(value: Float): Float {
        val lastValue = Ref.FloatRef()
        this.scroll(MutatePriority.Default, ScrollByBlock(lastValue, value, null))
        // The result is whatever ScrollByBlock leaves in lastValue.element once scroll returns.
        return lastValue.element
    }

    @JvmStatic
    public fun executeSuspending(coroutine: ScopeCoroutine, receiver: ScopeCoroutine, block: Function2<Any?, Any?, Any?>): Any? {
        var result: Any?
        try {
            result = block(receiver, coroutine)
        } catch (e: Throwable) {
            // Wrapping the throwable lets a failing block pass through coroutine.makeCompletingOnce like a normal
            // result.
            result = CompletedExceptionally(e, false)
        }
        var returned: Any? = COROUTINE_SUSPENDED
        if (result !== COROUTINE_SUSPENDED) {
            val state = coroutine.makeCompletingOnce(result)
            // State JobSupportKt.COMPLETING_WAITING_CHILDREN also yields COROUTINE_SUSPENDED; a CompletedExceptionally state rethrows the throwable it
            // holds.
            if (state !== JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                if (state is CompletedExceptionally) {
                    throw state.cause
                }
                returned = state
            }
        }
        return returned
    }

    // Keeps the bounds and uses a step of 2 in the direction of the original step
    @JvmStatic
    public fun IntRange.everyOther(): IntProgression {
        return IntProgression.fromClosedRange(first, last, if (step > 0) 2 else -2)
    }

    @JvmStatic
    public fun createIntRange(start: Int, endExclusive: Int): IntRange {
        // IntRange.EMPTY is the empty range
        return if (endExclusive <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(start, endExclusive - 1)
    }

    // Compose helpers the screens call by these names; they hand on to the UI stand-in.

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    public fun withInsets(modifier: Modifier?, insets: InsetSides): Modifier = ModifierList.with(modifier, ModifierElement("windowInsetsPadding", insets))

    @JvmStatic
    public fun handleBack(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int) {
        Launchers.handleBack(enabled, onBack, composer)
    }

    @JvmStatic
    public fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()

    @JvmStatic
    public fun snapshotFlow(reader: () -> Any?): SharedEventFlow = SharedEventFlow(androidx.compose.runtime.snapshotFlow(reader))

    /** The nearest ancestor modifier node with the key; the UI stand-in keeps no modifier-node tree, so there is none. */
    @JvmStatic
    public fun findAncestor(node: Any?, key: Any?): Any? = null
}
