// Bridge: the obfuscated name ed.f0_2 for kotlin.collections.EmptyList.
package ed

object f0_2 {
    @JvmField val a: List<Any?> = emptyList()
}
