/*
 * Stand-ins (Compose ui-text and ui-unit, not served here) for the renamed text style classes
 * that the first commit's files read field by field: wi1 TextStyle, xb1 SpanStyle, lo0
 * ParagraphStyle, and the values they default to. Nothing is drawn; the values are kept.
 */
package unnamed

/** TextStyle: a span style, a paragraph style and a platform style. */
class wi1(@JvmField val a: xb1, @JvmField val b: lo0, @JvmField val c: Any?)

/** SpanStyle, its fields in the order of the library's primary constructor. */
class xb1(
    @JvmField val a: Any,
    @JvmField val b: Long,
    @JvmField val c: g10?,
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
)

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
class e10(@JvmField val a: Int)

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
class lg1(@JvmField val a: Int) {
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
    val a: Long = jy0.sp(14f)

    @JvmField
    val b: Long = jy0.sp(0f)

    @JvmField
    val c: Long = 0L

    @JvmField
    val d: Any = 0xFF000000L shl 32
}

/** The default line height: unspecified. */
object mo0 {
    @JvmField
    val a: Long = jy0.UNSPECIFIED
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
