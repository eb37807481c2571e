// Bridge: the obfuscated name y0.f_2 for androidx.compose.ui.geometry.Size (static helpers on the packed value:
// width in the high 32 bits, height in the low 32 bits, both as float bits), with the readable aliases of the same members.
package y0

import androidx.compose.ui.geometry.Size

object f_2 {
    private fun unpack(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun d(size: Long): Float = unpack(size).width
    @JvmStatic fun b(size: Long): Float = unpack(size).height
    @JvmStatic fun width(size: Long): Float = unpack(size).width
    @JvmStatic fun c(size: Long): Float = unpack(size).minDimension
    @JvmStatic fun e(size: Long): Boolean = unpack(size).isEmpty()
}
