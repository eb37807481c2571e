// Bridge: the obfuscated name ed.x_2 for kotlin.collections.CollectionsKt (the ___CollectionsKt extension functions).
package ed

/**
 * Each member passes its arguments unchanged to the one standard-library extension it wraps, so
 * the empty, null and bounds behaviour below comes from the library.
 */
object x_2 {
    /** joinToString with defaults: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    @JvmStatic fun U(
        iterable: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: Function1<Any?, CharSequence>?, mask: Int,
    ): String = iterable.joinToString(
        separator = if (mask and 1 != 0 || separator == null) ", " else separator,
        prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
        postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )

    /** joinTo with defaults: mask bit 4 limit, 5 truncated (R8 left those out of the call). */
    @JvmStatic fun T(
        iterable: Iterable<Any?>, buffer: Appendable, separator: CharSequence, prefix: CharSequence, postfix: CharSequence,
        transform: Function1<Any?, CharSequence>?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Appendable = iterable.joinTo(buffer, separator, prefix, postfix, transform = transform)

    @JvmStatic fun F(iterable: Iterable<Any?>): Sequence<Any?> = iterable.asSequence()
    /**
     * size must be positive or chunked throws IllegalArgumentException; the last chunk holds the
     * remainder, so five elements with size 2 give [[1, 2], [3, 4], [5]].
     */
    @JvmStatic fun G(iterable: Iterable<Any?>, size: Int): List<List<Any?>> = iterable.chunked(size)
    @JvmStatic fun H(iterable: Iterable<Any?>, element: Any?): Boolean = iterable.contains(element)
    @JvmStatic fun I(iterable: Iterable<Any?>): List<Any?> = iterable.distinct()
    /**
     * A negative n throws IllegalArgumentException; an n past the end gives an empty list, as with
     * take in t0.
     */
    @JvmStatic fun J(iterable: Iterable<Any?>, n: Int): List<Any?> = iterable.drop(n)
    @JvmStatic fun L(iterable: Iterable<Any?>): List<Any> = iterable.filterNotNull()
    /**
     * Throws NoSuchElementException on an empty list, where P gives null; W and X split the same
     * way for the last element.
     */
    @JvmStatic fun N(list: List<Any?>): Any? = list.first()
    @JvmStatic fun P(list: List<Any?>): Any? = list.firstOrNull()
    /**
     * The index comes before the list; an index below 0 or at or past size gives null instead of
     * throwing.
     */
    @JvmStatic fun Q(index: Int, list: List<Any?>): Any? = list.getOrNull(index)
    @JvmStatic fun W(list: List<Any?>): Any? = list.last()
    @JvmStatic fun X(list: List<Any?>): Any? = list.lastOrNull()
    @JvmStatic fun Y(iterable: Iterable<Comparable<Any?>>): Comparable<Any?>? = iterable.maxOrNull()
    /**
     * max and min (b0, e0) throw NoSuchElementException when empty; Y and c0 return null instead.
     */
    @JvmStatic fun b0(iterable: Iterable<Comparable<Any?>>): Comparable<Any?> = iterable.max()
    @JvmStatic fun c0(iterable: Iterable<Comparable<Any?>>): Comparable<Any?>? = iterable.minOrNull()
    /**
     * Returns null when empty and NaN if any element is NaN.
     */
    @JvmStatic fun d0(iterable: Iterable<Float>): Float? = iterable.minOrNull()
    @JvmStatic fun e0(iterable: Iterable<Comparable<Any?>>): Comparable<Any?> = iterable.min()
    /**
     * JvmName gives Java the names i0 and j0; each returns a new list and leaves the collection as
     * it was.
     */
    @JvmStatic @JvmName("i0") fun plusAll(collection: Collection<Any?>, elements: Iterable<Any?>): List<Any?> = collection + elements
    @JvmStatic @JvmName("j0") fun plusElement(collection: Collection<Any?>, element: Any?): List<Any?> = collection + element
    /**
     * single throws when there are no elements or more than one; n0 gives null in both cases.
     */
    @JvmStatic fun l0(iterable: Iterable<Any?>): Any? = iterable.single()
    @JvmStatic fun m0(list: List<Any?>): Any? = list.single()
    @JvmStatic fun n0(iterable: Iterable<Any?>): Any? = iterable.singleOrNull()
    @JvmStatic fun q0(iterable: Iterable<Comparable<Any?>>): List<Comparable<Any?>> = iterable.sorted()
    @JvmStatic fun r0(iterable: Iterable<Any?>, comparator: Comparator<in Any?>): List<Any?> = iterable.sortedWith(comparator)
    @JvmStatic fun t0(iterable: Iterable<Any?>, n: Int): List<Any?> = iterable.take(n)
    @JvmStatic fun w0(iterable: Iterable<Any?>): HashSet<Any?> = iterable.toHashSet()
    @JvmStatic fun x0(collection: Collection<Int>): IntArray = collection.toIntArray()
    @JvmStatic fun y0(iterable: Iterable<Any?>): List<Any?> = iterable.toList()
    /**
     * Copies into a fresh ArrayList, so later changes to the result do not touch the source.
     */
    @JvmStatic fun z0(collection: Collection<Any?>): ArrayList<Any?> = ArrayList(collection)
    @JvmStatic fun toArrayList(iterable: Iterable<Any?>): ArrayList<Any?> = iterable.toCollection(ArrayList())
    @JvmStatic fun B0(iterable: Iterable<Any?>): MutableSet<Any?> = iterable.toMutableSet()
    @JvmStatic fun C0(iterable: Iterable<Any?>): Set<Any?> = iterable.toSet()
    @JvmStatic fun D0(iterable: Iterable<Any?>): Iterable<IndexedValue<Any?>> = iterable.withIndex()
    /**
     * The result is as long as the shorter input: [1, 2, 3] zipped with [a, b] gives [(1, a), (2,
     * b)].
     */
    @JvmStatic fun E0(iterable: Iterable<Any?>, other: Iterable<Any?>): List<Pair<Any?, Any?>> = iterable.zip(other)
}
