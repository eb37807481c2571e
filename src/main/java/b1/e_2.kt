// Bridge: the obfuscated name b1.e_2 for androidx.compose.ui.graphics.drawscope.DrawScope: its draw functions with their default masks, and the members Java can't call (geometry and colors as packed longs).
@file:JvmName("e_2")
package b1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** DrawScope.toPx(dp). */
fun R(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** DrawScope.toPx(sp) (Java sees the TextUnit as its packed long). */
@JvmName("l0") fun l0(scope: DrawScope, sp: TextUnit): Float = with(scope) { sp.toPx() }

/** DrawScope.size, packed. */
fun e(scope: DrawScope): Long = packed(scope.size.width, scope.size.height)

/** DrawScope.center, packed. */
fun e0(scope: DrawScope): Long = packed(scope.center.x, scope.center.y)

/** DrawContext.size, packed. */
fun contextSize(context: DrawContext): Long = packed(context.size.width, context.size.height)

/** DrawScope.drawPath(path, color, alpha, style); mask bits 4 alpha, 8 style. */
fun o(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) =
    scope.drawPath(path, color(color), if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style!!)

/** DrawScope.drawPath(path, brush, alpha, style); mask bits 4 alpha, 8 style. */
fun k(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
    scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style!!)

/** DrawScope.drawLine(color, start, end, strokeWidth, cap, pathEffect); mask bits 8 width, 16 cap, 32 pathEffect. */
fun a0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) =
    scope.drawLine(
        color(color), offset(start), offset(end),
        if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
        if (mask and 16 != 0) Stroke.DefaultCap else cap(cap),
        if (mask and 32 != 0) null else pathEffect,
    )

/** DrawScope.drawLine(brush, start, end, strokeWidth, alpha = alpha); mask bits 8 width, 64 alpha. */
fun q0(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) =
    scope.drawLine(
        brush, offset(start), offset(end),
        if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
        alpha = if (mask and 64 != 0) 1f else alpha,
    )

/** DrawScope.drawCircle(color, radius, center, style = style); mask bits 2 radius, 4 center, 16 style. */
fun V(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
    scope.drawCircle(
        color(color),
        if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
        if (mask and 4 != 0) scope.center else offset(center),
        style = if (mask and 16 != 0) Fill else style!!,
    )

/** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style); mask bits 2 topLeft, 4 size, 8 cornerRadius, 16 style. */
fun m(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    scope.drawRoundRect(
        color(color), origin,
        if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
        if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(x(cornerRadius), y(cornerRadius)),
        if (mask and 16 != 0) Fill else style!!,
    )
}

/** DrawScope.drawRect(color, topLeft, size, alpha); mask bits 2 topLeft, 4 size, 8 alpha. */
fun g0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    scope.drawRect(
        color(color), origin,
        if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
        if (mask and 8 != 0) 1f else alpha,
    )
}

/** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style); mask bits 16 topLeft, 32 size, 64 alpha, 128 style. */
fun K(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 16 != 0) Offset.Zero else offset(topLeft)
    scope.drawArc(
        color(color), startAngle, sweepAngle, false, origin,
        if (mask and 32 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
        if (mask and 64 != 0) 1f else alpha,
        if (mask and 128 != 0) Fill else style!!,
    )
}

private fun color(packed: Long) = Color(packed.toULong())
private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())
private fun y(packed: Long) = Float.fromBits(packed.toInt())
private fun offset(packed: Long) = Offset(x(packed), y(packed))
private fun size(packed: Long) = Size(x(packed), y(packed))
private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
private fun cap(value: Int) = when (value) {
    0 -> StrokeCap.Butt
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> throw IllegalArgumentException("stroke cap $value")
}
