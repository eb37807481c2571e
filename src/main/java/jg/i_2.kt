// Bridge: the obfuscated name jg.i_2 for kotlin.text.StringsKt (trim, isBlank, take, split, substring*, indexOf ...).
package jg

/**
 * Every member passes straight to one kotlin.text function, so its result and its failures are
 * those of that function. Several members take a count or length before the text rather than after
 * it.
 */
object i_2 {
    @JvmStatic fun b0(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun C(text: CharSequence): Boolean = text.isBlank()
    /**
     * take returns the whole text when n is past its end and throws IllegalArgumentException for a
     * negative n; for example W(3, "abcdef") gives "abc".
     */
    @JvmStatic fun W(n: Int, text: String): String = text.take(n)
    @JvmStatic fun t(n: Int, text: String): String = text.drop(n)
    /**
     * Pads on the left with '0' up to length, and a text already that long comes back unchanged:
     * G(2, "7") gives "07", and G(2, "123") gives "123".
     */
    @JvmStatic fun G(length: Int, text: String): String = text.padStart(length, '0')
    @JvmStatic fun r(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    /**
     * On empty text this gives null, while D below throws NoSuchElementException instead.
     */
    @JvmStatic fun v(text: CharSequence): Char? = text.firstOrNull()
    @JvmStatic fun D(text: CharSequence): Char = text.last()

    /** indexOf(char) with defaults; mask bit 1 startIndex, bit 2 ignoreCase. */
    @JvmStatic fun z(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)

    /** indexOf(string) with defaults; mask bit 1 startIndex, bit 2 ignoreCase. */
    @JvmStatic fun A(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(string, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    /**
     * Returns the first index at or after startIndex that holds any of chars, or -1 when none
     * occurs.
     */
    @JvmStatic fun B(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    /** regionMatchesImpl. */
    @JvmStatic fun H(text: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    /**
     * Removes startIndex up to but not including endIndex: J(1, 3, "abcd") gives "ad".
     */
    @JvmStatic fun J(startIndex: Int, endIndex: Int, text: CharSequence): CharSequence = text.removeRange(startIndex, endIndex)

    /** requireNonNegativeLimit of split. */
    @JvmStatic fun L(limit: Int) {
        // A negative limit fails here with IllegalArgumentException carrying this message; zero
        // passes.
        require(limit >= 0) { "Limit must be non-negative, but was $limit" }
    }

    /**
     * With no limit, every delimiter splits and adjacent delimiters yield empty strings: "a,,b" on
     * ',' gives ["a", "", "b"].
     */
    @JvmStatic fun N(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    /** split(strings) with defaults; mask bit 2 ignoreCase, bit 3 limit. */
    @JvmStatic fun O(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = text.split(*delimiters)

    /**
     * When delimiter does not occur, missing comes back instead; S("a/b/c", '/', "x") gives "c".
     */
    @JvmStatic fun S(text: String, delimiter: Char, missing: String): String = text.substringAfterLast(delimiter, missing)
    @JvmStatic fun T(text: String, delimiter: Char, missing: String): String = text.substringBefore(delimiter, missing)
    /**
     * With no missing argument, a text without the delimiter comes back whole.
     */
    @JvmStatic fun V(text: String, delimiter: Char): String = text.substringBefore(delimiter)
    @JvmStatic fun a0(text: CharSequence): Set<Char> = text.toSet()
    /**
     * Strips only trailing repeats of char: c0("1.500", '0') gives "1.5".
     */
    @JvmStatic fun c0(text: String, char: Char): String = text.trimEnd(char)
    // readable names (text.StringsKt, text.TextOps, text.Strings, text.StringChecks, text.TextChecks, text.Substrings)
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    /**
     * truncate and take both call take, so they return the same result.
     */
    @JvmStatic fun truncate(n: Int, text: String): String = text.take(n)
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)
    /**
     * Replaces every occurrence, matching case exactly.
     */
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
    /** indexOf with defaults: mask 6 = startIndex and ignoreCase left out. */
    @JvmStatic fun indexOf(@Suppress("UNUSED_PARAMETER") mask: Int, text: CharSequence, string: String): Int = text.indexOf(string)
    @JvmStatic fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)
    @JvmStatic fun substringBefore(text: String, delimiter: Char, missing: String): String = text.substringBefore(delimiter, missing)
}
