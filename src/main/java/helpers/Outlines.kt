// R8 outlines the app's code calls through helpers.Outlines: the exception an encoder with no
// encoding for a value throws (built by HashCombiner.error), and a three-part string join.
package helpers

import com.briverix.mingguan.data.room.HashCombiner

object Outlines {
    @JvmStatic
    fun asThrowable(value: Any?): RuntimeException = HashCombiner.error(value)

    /** The three strings joined, as a string template builds them. */
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a + b + c
}
