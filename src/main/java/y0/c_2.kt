// Bridge: the obfuscated name y0.c_2 for androidx.compose.ui.geometry.Offset (static helpers on the packed value:
// x in the high 32 bits, y in the low 32 bits, both as float bits), with the readable aliases of the same members.
package y0


object c_2 {
    private fun unpack(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    private fun pack(o: androidx.compose.ui.geometry.Offset) = (o.x.toBits().toLong() shl 32) or (o.y.toBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun e(offset: Long): Float = unpack(offset).x
    @JvmStatic fun f(offset: Long): Float = unpack(offset).y
    @JvmStatic fun getX(offset: Long): Float = unpack(offset).x
    @JvmStatic fun getY(offset: Long): Float = unpack(offset).y
    /** The packed value of a boxed Offset (as a generic lambda receives it). */
    @JvmStatic fun unbox(boxed: Any): Long = pack(boxed as androidx.compose.ui.geometry.Offset)
    /** The boxed Offset of a packed value (Offset.box-impl, as `new y0.c_2(packed)` reads in Java). */
    @JvmStatic fun box(packed: Long): Any = unpack(packed)
    @JvmStatic fun offsetX(offset: Long): Float = unpack(offset).x
    @JvmStatic fun offsetY(offset: Long): Float = unpack(offset).y
    /** The y coordinate, as app.ui.compose2.GenericLambda reads a vertical drag's change. */
    @JvmStatic fun coordinate(offset: Long): Float = unpack(offset).y

    /** Offset.copy with a default mask: bit 1 keeps x, bit 2 keeps y. */
    @JvmStatic fun a(offset: Long, x: Float, y: Float, mask: Int): Long {
        val o = unpack(offset)
        return pack(o.copy(if (mask and 1 != 0) o.x else x, if (mask and 2 != 0) o.y else y))
    }
    /** Offset.minus. */
    @JvmStatic fun h(a: Long, b: Long): Long = pack(unpack(a) - unpack(b))
    /** Offset.plus. */
    @JvmStatic fun i(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))
    /** Offset.times(scale), scale first. */
    @JvmStatic fun j(scale: Float, offset: Long): Long = pack(unpack(offset) * scale)
    /** Offset equality and text on the packed value, as a data class of offsets compares and prints them. */
    @JvmStatic fun same(a: Long, b: Long): Boolean = unpack(a) == unpack(b)
    @JvmStatic fun format(offset: Long): String = unpack(offset).toString()
}
