// Bridge: the obfuscated name ed.c0_2 for kotlin.collections.CollectionsKt.sortWith.
package ed

object c0_2 {
    @JvmStatic fun q(list: MutableList<Any?>, comparator: Comparator<in Any?>) = list.sortWith(comparator)
}
