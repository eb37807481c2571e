// Bridge: the obfuscated name ed.l0 for kotlin.collections.MapsKt (mapOf, getValue, plus, toMap, putAll, mapCapacity).
package ed

object l0 {
    @JvmStatic fun e(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = mapOf(*pairs)
    @JvmStatic fun b(map: Map<Any?, Any?>, key: Any?): Any? = map.getValue(key)
    @JvmStatic fun d(pair: Pair<Any?, Any?>): Map<Any?, Any?> = mapOf(pair)
    @JvmStatic fun g(map: Map<out Any?, Any?>, other: Map<out Any?, Any?>): Map<Any?, Any?> = map + other
    @JvmStatic fun k(pairs: Iterable<Pair<Any?, Any?>>): Map<Any?, Any?> = pairs.toMap()
    @JvmStatic fun i(map: MutableMap<Any?, Any?>, pairs: Iterable<Pair<Any?, Any?>>) = map.putAll(pairs)
    /** mapCapacity: the HashMap capacity that holds expectedSize entries without rehashing. */
    @JvmStatic fun c(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
