// Bridge: the obfuscated name ed.g0_2 for kotlin.collections.EmptyMap.
package ed

object g0_2 {
    @JvmField val a: Map<Any?, Any?> = emptyMap()
}
