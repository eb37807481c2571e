// Bridge: the obfuscated name b1.i_2 for androidx.compose.ui.graphics.drawscope.Stroke; `new i_2(..., mask)` goes to a() (build/renames/gx.tsv).
@file:JvmName("i_2")
package b1

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width, miter, cap, join, pathEffect) with its default mask: bits 1 width, 2 miter, 4 cap, 8 join, 16 pathEffect. */
fun a(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
    if (mask and 1 != 0) 0f else width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else when (cap) {
        0 -> StrokeCap.Butt
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> throw IllegalArgumentException("stroke cap $cap")
    },
    if (mask and 8 != 0) Stroke.DefaultJoin else when (join) {
        0 -> StrokeJoin.Miter
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> throw IllegalArgumentException("stroke join $join")
    },
    if (mask and 16 != 0) null else pathEffect,
)
