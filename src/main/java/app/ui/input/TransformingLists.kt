/*
 * The live views transformList (TodayScreens.kt) returns: each reads its source list through the
 * function on every access, so the view follows later changes to the source. A random-access
 * source gets a view indexed directly; any other source gets one walked with its list iterator.
 */
package app.ui.input

/** The function transformList applies to each element of the source list. */
fun interface ListTransformFunction {
    fun apply(element: Any?): Any?
}

class TransformingRandomAccessList(private val source: List<*>, private val function: ListTransformFunction) :
    java.util.AbstractList<Any?>(), RandomAccess {
    override fun get(index: Int): Any? = function.apply(source[index])
    override val size: Int get() = source.size
}

class TransformingSequentialList(private val source: List<*>, private val function: ListTransformFunction) :
    java.util.AbstractSequentialList<Any?>() {
    override val size: Int get() = source.size

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        val iterator = source.listIterator(index)
        return object : MutableListIterator<Any?> {
            override fun hasNext() = iterator.hasNext()
            override fun next() = function.apply(iterator.next())
            override fun hasPrevious() = iterator.hasPrevious()
            override fun previous() = function.apply(iterator.previous())
            override fun nextIndex() = iterator.nextIndex()
            override fun previousIndex() = iterator.previousIndex()
            override fun remove() = throw UnsupportedOperationException()
            override fun set(element: Any?) = throw UnsupportedOperationException()
            override fun add(element: Any?) = throw UnsupportedOperationException()
        }
    }
}
