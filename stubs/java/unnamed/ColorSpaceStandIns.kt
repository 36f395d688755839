/*
 * Stand-ins for Compose ui-graphics colour spaces (Android-only, not served): an RGB colour space
 * hands on to android.graphics.ColorSpace.Rgb for its matrices and transfer functions, and the
 * matrix helpers are the plain 3x3 arithmetic a chromatic adaptation needs.
 */
package unnamed

/** A white point as xy chromaticity; toXyz() gives it as XYZ with Y = 1. */
class WhitePoint(@JvmField val x: Float, @JvmField val y: Float) {
    fun toXyz(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}

/** A transfer function (oetf or eotf). */
class TransferFunction(private val function: java.util.function.DoubleUnaryOperator) {
    fun invoke(value: Double): Double = function.applyAsDouble(value)
}

/** An RGB colour space: its white point, RGB→XYZ and XYZ→RGB matrices, and transfer functions. */
class ColorSpace(@JvmField val real: android.graphics.ColorSpace.Rgb) {
    @JvmField val whitePoint = real.whitePoint.let { WhitePoint(it[0], it[1]) }
    @JvmField val transform: FloatArray = real.transform
    @JvmField val inverseTransform: FloatArray = real.inverseTransform
    @JvmField val eotf = TransferFunction(real.eotf)
    @JvmField val oetf = TransferFunction(real.oetf)
}

/** Connector: converts packed colours from one space to another. */
abstract class ColorSpaceTransform(
    @JvmField val transformSource: ColorSpace,
    @JvmField val transformDestination: ColorSpace,
    @JvmField val destinationSpace: ColorSpace,
    @JvmField val renderIntent: Any?,
) {
    abstract fun convertColor(color: Long): Long
}
