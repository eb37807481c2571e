// Bridge: the obfuscated name ed.r0_2 for kotlin.collections.SetsKt (plus, minus, setOf, build).
package ed

object r0_2 {
    @JvmStatic fun e(set: Set<Any?>, element: Any?): Set<Any?> = set + element
    @JvmStatic fun b(set: Set<Any?>, element: Any?): Set<Any?> = set - element
    @JvmStatic fun d(set: Set<Any?>, elements: Iterable<Any?>): Set<Any?> = set + elements
    @JvmStatic fun g(element: Any?): Set<Any?> = setOf(element)
    /** build: the finished set of buildSet. */
    @JvmStatic fun a(builder: MutableSet<Any?>): Set<Any?> = builder
}
