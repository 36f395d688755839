/*
 * Stand-ins (Compose ui-text and ui-unit, not served here) for the renamed text style classes
 * that the first commit's files read field by field: TextStyle, SpanStyle, ParagraphStyle, and
 * the values they default to. Nothing is drawn; the values are kept.
 */
package unnamed

/** TextStyle: a span style, a paragraph style and a platform style. */
class TextStyle(@JvmField val a: xb1, @JvmField val b: lo0, @JvmField val c: Any?) {
    /** The text colour, 16 (unspecified) when unset. */
    fun getColor(): Long = a.a as? Long ?: 16L

    /** This style with the other's set values in place of its own. */
    fun merge(other: TextStyle?): TextStyle {
        val o = other ?: return this
        val span = xb1(
            if (o.getColor() != 16L) o.a else a.a, if (!TextUnitKt.isUnspecified(o.a.b)) o.a.b else a.b, o.a.c ?: a.c, o.a.d ?: a.d,
            o.a.e ?: a.e, o.a.f ?: a.f, o.a.g ?: a.g, if (!TextUnitKt.isUnspecified(o.a.h)) o.a.h else a.h, o.a.i ?: a.i,
            o.a.j ?: a.j, o.a.k ?: a.k, if (o.a.l != 16L) o.a.l else a.l, o.a.m ?: a.m, o.a.n ?: a.n, o.a.o ?: a.o, o.a.p ?: a.p,
        )
        val paragraph = lo0(
            if (o.b.a != Int.MIN_VALUE) o.b.a else b.a, if (o.b.b != Int.MIN_VALUE) o.b.b else b.b,
            if (!TextUnitKt.isUnspecified(o.b.c)) o.b.c else b.c, o.b.d ?: b.d, o.b.e ?: b.e, o.b.f ?: b.f,
            if (o.b.g != 0) o.b.g else b.g, if (o.b.h != Int.MIN_VALUE) o.b.h else b.h, o.b.i ?: b.i,
        )
        return TextStyle(span, paragraph, o.c ?: c)
    }

    /** This style with a colour, letter spacing, weight, style, line height, decoration and alignment where given. */
    fun with(color: Long, letterSpacing: Long, fontWeight: Any?, fontStyle: Any?, lineHeight: Long, decoration: Any?, textAlign: Int): TextStyle =
        merge(TextStyle(
            xb1(color, TextUnit.Unspecified, fontWeight as FontWeight?, fontStyle as e10?, null, null, null, letterSpacing, null, null, null, 16L, decoration as lg1?, null, null, null),
            lo0(textAlign, Int.MIN_VALUE, lineHeight, null, null, null, 0, Int.MIN_VALUE, null),
            null,
        ))

    companion object {
        /** The default text style: nothing set. */
        @JvmField
        val DEFAULT = TextStyle(
            xb1(16L, TextUnit.Unspecified, null, null, null, null, null, TextUnit.Unspecified, null, null, null, 16L, null, null, null, null),
            lo0(Int.MIN_VALUE, Int.MIN_VALUE, TextUnit.Unspecified, null, null, null, 0, Int.MIN_VALUE, null),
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
class xb1(
    @JvmField val a: Any,
    @JvmField val b: Long,
    @JvmField val c: FontWeight?,
    @JvmField val d: e10?,
    @JvmField val e: f10?,
    @JvmField val f: Any?,
    @JvmField val g: String?,
    @JvmField val h: Long,
    @JvmField val i: ic?,
    @JvmField val j: qh1?,
    @JvmField val k: Any?,
    @JvmField val l: Long,
    @JvmField val m: lg1?,
    @JvmField val n: s81?,
    @JvmField val o: Any?,
    @JvmField val p: qy?,
) {
    /** The Kotlin defaults form: the trailing int marks the arguments left at their defaults. */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: e10?, fontSynthesis: f10?, fontFamily: Any?, featureSettings: String?,
        letterSpacing: Long, baselineShift: ic?, textGeometricTransform: qh1?, localeList: Any?, background: Long,
        textDecoration: lg1?, shadow: s81?, defaults: Int,
    ) : this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
        textGeometricTransform, localeList, background, textDecoration, shadow, null, null)
}

/** ParagraphStyle, its fields in the order of the library's primary constructor. */
class lo0(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d: sh1?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Int,
    @JvmField val h: Int,
    @JvmField val i: li1?,
)

/** FontStyle. */
open class e10(@JvmField val a: Int) : FontStyleValue

/** FontSynthesis. */
class f10(@JvmField val a: Int)

/** BaselineShift. */
class ic(@JvmField val a: Float)

/** TextGeometricTransform; c is None. */
class qh1(@JvmField val a: Float, @JvmField val b: Float) {
    companion object {
        @JvmField
        val c = qh1(1f, 0f)
    }
}

/** TextDecoration; b is None. */
class lg1(@JvmField val a: Int) : TextDecorationValue {
    companion object {
        @JvmField
        val b = lg1(0)
    }
}

/** Shadow; d is None. */
class s81(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float) {
    companion object {
        @JvmField
        val d = s81(0xFF000000L shl 32, 0L, 0f)
    }
}

/** DrawStyle; a is Fill. */
class qy {
    companion object {
        @JvmField
        val a = qy()
    }
}

/** TextIndent; c is None. */
class sh1(@JvmField val a: Long, @JvmField val b: Long) {
    companion object {
        @JvmField
        val c = sh1(0L, 0L)
    }
}

/** TextMotion; c is Static. */
class li1(@JvmField val a: Int) {
    companion object {
        @JvmField
        val c = li1(1)
    }
}

/** LayoutDirection. */
enum class z90 { Ltr, Rtl }

/** TextForegroundStyle.Unspecified. */
object oh1 {
    @JvmField
    val a: Any = "Unspecified"
}

/** The default span values: font size 14 sp, letter spacing 0 sp, transparent background, black text. */
object yb1 {
    @JvmField
    val a: Long = TextUnitKt.getSp(14f)

    @JvmField
    val b: Long = TextUnitKt.getSp(0f)

    @JvmField
    val c: Long = 0L

    @JvmField
    val d: Any = 0xFF000000L shl 32
}

/** The default line height: unspecified. */
object mo0 {
    @JvmField
    val a: Long = TextUnit.Unspecified
}

/** LineBreak; b is Simple. */
object ee0 {
    @JvmField
    val b: Int = 0x010101
}

/** FontFamily; a is Default. */
object ff1 {
    @JvmField
    val a: Any = "Default"
}
