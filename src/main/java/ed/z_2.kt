// Bridge: the obfuscated name ed.z_2 for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package ed

object z_2 {
    @JvmStatic fun n(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
