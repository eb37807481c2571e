// Bridge: the obfuscated name app.ui.input.ub for kotlin.text.UStringsKt (toULongOrNull, here with the radix 16 its one caller's hex seeds are written in; the ULong goes to Java as its Long bits, since Java can't read a ULong).
package app.ui.input

object ub {
    @JvmStatic
    fun c(text: String): Long? = text.toULongOrNull(16)?.toLong()
}
