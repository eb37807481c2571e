// Bridge: the obfuscated name app.ui.input.ub for kotlin.text.UStringsKt (toULongOrNull; the ULong goes to Java as its Long bits, since Java can't read a ULong).
package app.ui.input

object ub {
    @JvmStatic
    fun c(text: String): Long? = text.toULongOrNull()?.toLong()
}
