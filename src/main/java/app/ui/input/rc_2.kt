// Bridge: the obfuscated name app.ui.input.rc_2 for androidx.compose.ui.geometry.CornerRadiusKt (a = CornerRadius(x, y)),
// returned to Java as the packed value (x in the high 32 bits, y in the low 32 bits, both as float bits).
package app.ui.input

object rc_2 {
    @JvmStatic
    fun a(x: Float, y: Float): Long = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL)
}
