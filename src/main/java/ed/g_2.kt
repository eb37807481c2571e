// Bridge: the obfuscated name ed.g_2 for kotlin.collections.EmptyMap.
package ed

object g_2 {
    @JvmField val a: Map<Any?, Any?> = emptyMap()
}
