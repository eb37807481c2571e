// Bridge: the obfuscated name m2.m_2 for androidx.compose.ui.unit.TextUnit (type and value of a packed TextUnit,
// read from the packing TextUnit uses: type in bits 32-39, the float value in the low 32 bits).
package m2

object m_2 {
    /** TextUnit.type as its packed TextUnitType (0x1_0000_0000 Sp, 0x2_0000_0000 Em). */
    @JvmStatic fun b(packed: Long): Long = packed and 0xFF00000000L
    /** TextUnit.value. */
    @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
