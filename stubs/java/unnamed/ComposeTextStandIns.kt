/*
 * Stand-ins (Compose ui-text and ui-unit, not served here) for the renamed text style classes
 * that the first commit's files read field by field: TextStyle, SpanStyle, ParagraphStyle, and
 * the values they default to. Nothing is drawn; the values are kept.
 */
package unnamed

/** TextStyle: a span style, a paragraph style and a platform style. */
class TextStyle(@JvmField val spanStyle: SpanStyle, @JvmField val paragraphStyle: ParagraphStyle, @JvmField val platformStyle: Any?) {
    /** The text colour, 16 (unspecified) when unset. */
    fun getColor(): Long = spanStyle.color as? Long ?: 16L

    /** This style with the other's set values in place of its own. */
    fun merge(other: TextStyle?): TextStyle {
        val o = other ?: return this
        val theirSpan = o.spanStyle
        val mySpan = spanStyle
        val span = SpanStyle(
            if (o.getColor() != 16L) theirSpan.color else mySpan.color,
            if (!TextUnitKt.isUnspecified(theirSpan.fontSize)) theirSpan.fontSize else mySpan.fontSize,
            theirSpan.fontWeight ?: mySpan.fontWeight,
            theirSpan.fontStyle ?: mySpan.fontStyle,
            theirSpan.fontSynthesis ?: mySpan.fontSynthesis,
            theirSpan.fontFamily ?: mySpan.fontFamily,
            theirSpan.fontFeatureSettings ?: mySpan.fontFeatureSettings,
            if (!TextUnitKt.isUnspecified(theirSpan.letterSpacing)) theirSpan.letterSpacing else mySpan.letterSpacing,
            theirSpan.baselineShift ?: mySpan.baselineShift,
            theirSpan.textGeometricTransform ?: mySpan.textGeometricTransform,
            theirSpan.localeList ?: mySpan.localeList,
            if (theirSpan.background != 16L) theirSpan.background else mySpan.background,
            theirSpan.textDecoration ?: mySpan.textDecoration,
            theirSpan.shadow ?: mySpan.shadow,
            theirSpan.platformStyle ?: mySpan.platformStyle,
            theirSpan.drawStyle ?: mySpan.drawStyle,
        )
        val theirParagraph = o.paragraphStyle
        val myParagraph = paragraphStyle
        val paragraph = ParagraphStyle(
            if (theirParagraph.textAlign != Int.MIN_VALUE) theirParagraph.textAlign else myParagraph.textAlign,
            if (theirParagraph.textDirection != Int.MIN_VALUE) theirParagraph.textDirection else myParagraph.textDirection,
            if (!TextUnitKt.isUnspecified(theirParagraph.lineHeight)) theirParagraph.lineHeight else myParagraph.lineHeight,
            theirParagraph.textIndent ?: myParagraph.textIndent,
            theirParagraph.platformStyle ?: myParagraph.platformStyle,
            theirParagraph.lineHeightStyle ?: myParagraph.lineHeightStyle,
            if (theirParagraph.lineBreak != 0) theirParagraph.lineBreak else myParagraph.lineBreak,
            if (theirParagraph.hyphens != Int.MIN_VALUE) theirParagraph.hyphens else myParagraph.hyphens,
            theirParagraph.textMotion ?: myParagraph.textMotion,
        )
        return TextStyle(span, paragraph, o.platformStyle ?: platformStyle)
    }

    /** This style with a colour, letter spacing, weight, style, line height, decoration and alignment where given. */
    fun with(color: Long, letterSpacing: Long, fontWeight: Any?, fontStyle: Any?, lineHeight: Long, decoration: Any?, textAlign: Int): TextStyle =
        merge(TextStyle(
            SpanStyle(color, TextUnit.Unspecified, fontWeight as FontWeight?, fontStyle as FontStyle?, null, null, null, letterSpacing, null, null, null, 16L, decoration as TextDecoration?, null, null, null),
            ParagraphStyle(textAlign, Int.MIN_VALUE, lineHeight, null, null, null, 0, Int.MIN_VALUE, null),
            null,
        ))

    /**
     * copy reads only mask bits 1 and 4 and passes on just the colour and font weight, ignoring
     * its font size, font style, letter spacing, decoration, line height and alignment arguments,
     * where TextStyle.copy replaces every value given; merge ignores verticalAlignment and the
     * mask, so each value counts whenever it differs from the unset value that the instance merge
     * tests for.
     */
    companion object {
        /** The default text style: nothing set. */
        @JvmField
        val DEFAULT = TextStyle(
            SpanStyle(16L, TextUnit.Unspecified, null, null, null, null, null, TextUnit.Unspecified, null, null, null, 16L, null, null, null, null),
            ParagraphStyle(Int.MIN_VALUE, Int.MIN_VALUE, TextUnit.Unspecified, null, null, null, 0, Int.MIN_VALUE, null),
            null,
        )

        /** copy with Kotlin's default-argument mask: the colour and font size where given. */
        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
              decoration: Any?, lineHeight: Long, textAlign: Any?, mask: Int): TextStyle =
            style.with(if (mask and 1 == 0) color else 16L, TextUnit.Unspecified, if (mask and 4 == 0) fontWeight else null,
                null, TextUnit.Unspecified, null, Int.MIN_VALUE)

        /** merge of the values a text composable was given; the mask is Kotlin's default-argument mask. */
        @JvmStatic
        fun merge(style: TextStyle, color: Long, letterSpacing: Long, fontWeight: Any?, fontStyle: Any?, lineHeight: Long,
                  decoration: Any?, textAlign: Int, verticalAlignment: Long, mask: Int): TextStyle =
            style.with(color, letterSpacing, fontWeight, fontStyle, lineHeight, decoration, textAlign)
    }
}

/** SpanStyle, its fields in the order of the library's primary constructor. */
class SpanStyle(
    @JvmField val color: Any,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: FontStyle?,
    @JvmField val fontSynthesis: FontSynthesis?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShift?,
    @JvmField val textGeometricTransform: TextGeometricTransform?,
    @JvmField val localeList: Any?,
    @JvmField val background: Long,
    @JvmField val textDecoration: TextDecoration?,
    @JvmField val shadow: Shadow?,
    @JvmField val platformStyle: Any?,
    @JvmField val drawStyle: DrawStyle?,
) {
    /** The Kotlin defaults form: the trailing int marks the arguments left at their defaults. */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?, fontFamily: Any?, featureSettings: String?,
        letterSpacing: Long, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: Any?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int,
    ) : this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
        textGeometricTransform, localeList, background, textDecoration, shadow, null, null)
}

/** ParagraphStyle, its fields in the order of the library's primary constructor. */
class ParagraphStyle(
    @JvmField val textAlign: Int,
    @JvmField val textDirection: Int,
    @JvmField val lineHeight: Long,
    @JvmField val textIndent: TextIndent?,
    @JvmField val platformStyle: Any?,
    @JvmField val lineHeightStyle: Any?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int,
    @JvmField val textMotion: TextMotion?,
)

/** FontStyle. */
class FontStyle(@JvmField val value: Int) : FontStyleValue

/** FontSynthesis. */
class FontSynthesis(@JvmField val value: Int)

/** BaselineShift. */
class BaselineShift(@JvmField val multiplier: Float)

class TextGeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float) {
    companion object {
        @JvmField
        val None = TextGeometricTransform(1f, 0f)
    }
}

class TextDecoration(@JvmField val mask: Int) : TextDecorationValue {
    companion object {
        @JvmField
        val None = TextDecoration(0)
    }
}

class Shadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField
        val None = Shadow(0xFF000000L shl 32, 0L, 0f)
    }
}

class DrawStyle {
    companion object {
        @JvmField
        val Fill = DrawStyle()
    }
}

class TextIndent(@JvmField val firstLine: Long, @JvmField val restLine: Long) {
    companion object {
        @JvmField
        val None = TextIndent(0L, 0L)
    }
}

class TextMotion(@JvmField val linearity: Int) {
    companion object {
        @JvmField
        val Static = TextMotion(1)
    }
}

enum class LayoutDirection { Ltr, Rtl }

object TextForegroundStyle {
    /**
     * A string rather than Compose's TextForegroundStyle.Unspecified object, so it matches only
     * itself by equality.
     */
    @JvmField
    val Unspecified: Any = "Unspecified"
}

/** The default span values: font size 14 sp, letter spacing 0 sp, transparent background, black text. */
object SpanStyleKt {
    @JvmField
    val DefaultFontSize: Long = TextUnitKt.getSp(14f)

    @JvmField
    val DefaultLetterSpacing: Long = TextUnitKt.getSp(0f)

    @JvmField
    val DefaultBackgroundColor: Long = 0L

    @JvmField
    val DefaultColor: Any = 0xFF000000L shl 32
}

/** The default line height: unspecified. */
object ParagraphStyleKt {
    @JvmField
    val DefaultLineHeight: Long = TextUnit.Unspecified
}

object LineBreak {
    @JvmField
    val Simple: Int = 0x010101
}

object FontFamily {
    /**
     * A string rather than the SystemFontFamily object that Compose gives as FontFamily.Default.
     */
    @JvmField
    val Default: Any = "Default"
}
