// Bridge: the obfuscated name ed.h0_2 for kotlin.collections.EmptySet.
package ed

object h0_2 {
    @JvmField val a: Set<Any?> = emptySet()
}
