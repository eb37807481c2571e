// Bridge: the obfuscated name ha.u0_2 for kotlin.comparisons.ComparisonsKt (compareValues, compareBy).
package ha

object u0_2 {
    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    @JvmStatic fun <T : Comparable<*>> h(a: T?, b: T?): Int = compareValues(a, b)

    /** compareBy(*selectors). */
    @JvmStatic fun <T> g(vararg selectors: (T) -> Comparable<*>?): Comparator<T> = compareBy(*selectors)
}
