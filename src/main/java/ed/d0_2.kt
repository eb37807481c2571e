// Bridge: the obfuscated name ed.d0_2 for kotlin.collections.CollectionsKt (addAll, removeAll with a predicate).
package ed

object d0_2 {
    @JvmStatic fun s(collection: MutableCollection<Any?>, elements: Iterable<Any?>): Boolean = collection.addAll(elements)
    @JvmStatic fun A(list: MutableList<Any?>, predicate: Function1<Any?, Boolean>): Boolean = list.removeAll(predicate)
}
