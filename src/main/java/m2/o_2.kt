// Bridge: the obfuscated name m2.o_2 for androidx.compose.ui.unit.Velocity (boxed form and x/y of packed values:
// x in the high 32 bits, y in the low 32 bits, as float bits).
// File-level functions: a `type` row points the name m2.o_2 itself at the real Velocity.
@file:JvmName("o_2")
package m2

import androidx.compose.ui.unit.Velocity

private fun unpackVelocity(packed: Long) = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

@JvmName("box") fun boxVelocity(packed: Long): Velocity? = unpackVelocity(packed)
@JvmName("b") fun velocityX(packed: Long): Float = unpackVelocity(packed).x
@JvmName("c") fun velocityY(packed: Long): Float = unpackVelocity(packed).y
