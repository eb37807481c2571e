// Bridge: the obfuscated name ed.s_2 for kotlin.collections.ArraysKt (toSet, asList, joinToString, fill, filterNotNull).
package ed

object s_2 {
    @JvmStatic fun <T> K(elements: Array<out T>): Set<T> = elements.toSet()
    @JvmStatic fun <T> d(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic fun r(array: Array<Any?>, element: Any?) = array.fill(element)
    @JvmStatic fun s(vararg elements: Any?): ArrayList<Any?> = elements.filterNotNullTo(ArrayList())

    /** joinToString with defaults: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    @JvmStatic fun A(bytes: ByteArray, separator: CharSequence?, transform: Function1<Byte, CharSequence>?, mask: Int): String =
        bytes.joinToString(
            separator = if (mask and 1 != 0 || separator == null) ", " else separator,
            transform = if (mask and 32 != 0) null else transform,
        )
}
