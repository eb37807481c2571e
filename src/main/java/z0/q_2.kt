// Bridge: the obfuscated name z0.q_2 for androidx.compose.ui.graphics.BlurEffect; `new q_2(rx, ry, tileMode)` goes to a() (build/renames/gx.tsv).
@file:JvmName("q_2")
package z0

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.TileMode

/** BlurEffect(radiusX, radiusY, edgeTreatment); the tile mode comes as its int value. */
fun a(radiusX: Float, radiusY: Float, edgeTreatment: Int): BlurEffect =
    BlurEffect(radiusX, radiusY, tileMode(edgeTreatment))

private fun tileMode(value: Int) = when (value) {
    0 -> TileMode.Clamp
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> throw IllegalArgumentException("tile mode $value")
}
