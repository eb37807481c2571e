// Bridge: the obfuscated name jg.p_2 for kotlin.text.StringsKt (startsWith, endsWith, replace, toIntOrNull ...).
package jg

/**
 * Each member forwards to one kotlin.text call; only j and i take the text after other arguments.
 */
object p_2 {
    @JvmStatic fun n(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun g(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
    @JvmStatic fun h(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
    /**
     * Gives null rather than throwing, both for non-numeric text and for values past Int range, so
     * "2147483648" gives null.
     */
    @JvmStatic fun p(text: String): Int? = text.toIntOrNull()
    @JvmStatic fun q(text: String): Long? = text.toLongOrNull()
    @JvmStatic fun l(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
    @JvmStatic fun k(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
    /**
     * Repeats the text n times: n 0 gives an empty string, and a negative n throws
     * IllegalArgumentException.
     */
    @JvmStatic fun j(n: Int, text: CharSequence): String = text.repeat(n)

    /** String.regionMatches, receiver given fourth. */
    @JvmStatic fun i(thisOffset: Int, otherOffset: Int, length: Int, text: String, other: String, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
}
