// Bridge: the obfuscated name xd.d_2 for kotlin.ranges.IntRange (the code builds it as new xd.d_2(first, last, step 1)).
package xd

object d_2 {
    /** The range first..last; every caller passes step 1, the step of an IntRange. */
    @JvmStatic
    fun create(first: Int, last: Int, @Suppress("UNUSED_PARAMETER") step: Int): IntRange = IntRange(first, last)
}
