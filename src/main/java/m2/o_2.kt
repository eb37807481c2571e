// Bridge: the obfuscated name m2.o_2 for androidx.compose.ui.unit.Velocity (boxed form and x/y of packed values).
package m2

import androidx.compose.ui.unit.Velocity

object o_2 {
    private fun unpack(packed: Long) = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic @JvmName("box") fun box(packed: Long): Velocity? = unpack(packed)
    @JvmStatic fun b(packed: Long): Float = unpack(packed).x
    @JvmStatic fun c(packed: Long): Float = unpack(packed).y
}
