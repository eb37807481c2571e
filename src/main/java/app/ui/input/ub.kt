// Bridge: the obfuscated name app.ui.input.ub for kotlin.text.UStringsKt (toULongOrNull with the radix 16 R8 folded into its one caller, the daily concept store's hex seed; the ULong goes to Java as its Long bits, since Java can't read a ULong).
package app.ui.input

object ub {
    @JvmStatic
    fun c(text: String): Long? = text.toULongOrNull(16)?.toLong()
}
