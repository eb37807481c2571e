// Bridge: the obfuscated name ha.rb_2 for kotlin.text.CharsKt (isWhitespace), as the note scanner
// trims a body's trailing blanks and the birth-text parser strips separators.
package ha

object rb_2 {
    /** c.isWhitespace(). */
    @JvmStatic fun d(c: Char): Boolean = c.isWhitespace()
}
