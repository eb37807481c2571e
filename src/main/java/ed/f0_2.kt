// Bridge: the obfuscated names ed.f0_2, ed.g0_2, ed.h0_2, ed.g_2 for kotlin.collections' EmptyList, EmptyMap and EmptySet.
package ed

object f0_2 {
    @JvmField val a: List<Any?> = emptyList()
}

object g0_2 {
    @JvmField val a: Map<Any?, Any?> = emptyMap()
}

object h0_2 {
    @JvmField val a: Set<Any?> = emptySet()
}

object g_2 {
    @JvmField val a: Map<Any?, Any?> = emptyMap()
}
