// Bridge: the obfuscated name ed.y_2 for kotlin.collections.CollectionsKt (listOf, arrayListOf, lastIndex, indices, builders).
package ed

object y_2 {
    @JvmStatic fun <T> h(vararg elements: T): List<T> = listOf(*elements)
    @JvmStatic fun g(element: Any?): List<Any?> = listOf(element)
    @JvmStatic fun i(element: Any?): List<Any?> = listOfNotNull(element)
    @JvmStatic fun j(elements: Array<out Any?>): ArrayList<Any?> = arrayListOf(*elements)
    @JvmStatic fun f(list: List<*>): Int = list.lastIndex
    @JvmStatic fun e(collection: Collection<*>): IntRange = collection.indices
    /** createListBuilder: the list that buildList fills. */
    @JvmStatic fun d(): MutableList<Any?> = ArrayList()
    /** build: the finished list of buildList. */
    @JvmStatic fun c(builder: MutableList<Any?>): List<Any?> = builder
    /** throwIndexOverflow. */
    @JvmStatic fun m(): Nothing = throw ArithmeticException("Index overflow has happened.")
    /** throwCountOverflow. */
    @JvmStatic fun l(): Nothing = throw ArithmeticException("Count overflow has happened.")
}
