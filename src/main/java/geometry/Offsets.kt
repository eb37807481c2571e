// Bridge: the name geometry.Offsets for Offset.getDistance on a packed offset (x in the high 32
// bits, y in the low 32 bits), which Java cannot call on Compose's value class.
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic fun magnitude(offset: Long): Float =
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())).getDistance()
}
