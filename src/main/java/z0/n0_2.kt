// Bridge: the obfuscated name z0.n0_2 for top-level functions of androidx.compose.ui.graphics (ColorKt, RectangleShapeKt, Path(), TransformOrigin(), ShaderKt); colors are packed longs.
package z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

object n0_2 {
    /** RectangleShape. */
    @JvmField val a: Shape = RectangleShape

    /** Color(color: Long). */
    @JvmStatic fun e(color: Long): Long = Color(color).value.toLong()

    /** Color(color: Int), for callers that reach it under the name of Color(Long). */
    @JvmStatic fun e(color: Int): Long = Color(color).value.toLong()

    /** lerp(start, stop, fraction) of two colors. */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** Color(color: Long), for callers that reach it under the name of Color(Int). */
    @JvmStatic fun c(color: Long): Long = Color(color).value.toLong()

    /** Color(color: Int). */
    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()

    /** Color(red, green, blue). */
    @JvmStatic fun f(red: Float, green: Float, blue: Float): Long = Color(red, green, blue).value.toLong()

    /** Color.toArgb(). */
    @JvmStatic fun C(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color.compositeOver(background). */
    @JvmStatic fun p(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** Color.Transparent (the companion's accessor). */
    @JvmStatic fun s(): Long = Color.Transparent.value.toLong()

    /** Path(): an AndroidPath. */
    @JvmStatic fun k(): AndroidPath = Path() as AndroidPath

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed (Java sees a long). */
    @JvmStatic @JvmName("l") fun l(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin =
        TransformOrigin(pivotFractionX, pivotFractionY)

    /** LinearGradientShader(from, to, colors, colorStops). */
    @JvmStatic fun i(from: Long, to: Long, colors: List<Color>, colorStops: List<Float>?): Shader =
        LinearGradientShader(offset(from), offset(to), colors, colorStops)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
