// Bridge: the obfuscated name z0.m0_2 for the companions of androidx.compose.ui.graphics.Brush and PathEffect (as a type it is Shape, see build/renames/gx.tsv).
@file:JvmName("m0_2")
package z0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

/** PathEffect.dashPathEffect(intervals). */
fun a(intervals: FloatArray): PathEffect = PathEffect.dashPathEffect(intervals)

/** Brush.horizontalGradient(colors). */
fun b(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

/** Brush.verticalGradient(colors). */
fun c(colors: List<Color>): Brush = Brush.verticalGradient(colors)

/** Brush.verticalGradient(vararg colorStops). */
fun d(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)
