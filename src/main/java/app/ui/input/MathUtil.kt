/*
 * Clamping helpers (kotlin.ranges.coerceIn) under the names the capture loop calls from Java.
 */
package app.ui.input

object MathUtil {
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun coerceInDouble(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
