/*
 * Iterates the non-null entries of an ArrayMapImpl's backing array a in index order, skipping null
 * slots, using AbstractIterator's computeNext protocol.
 */
package app.collections

import kotlin.collections.AbstractIterator

import org.jetbrains.kotlin.util.ArrayMapImpl

public class ArrayMapIterator<out T : Any>(private val map: ArrayMapImpl<T>) : AbstractIterator<T>() {
    /**
     * Starts at -1 so that the pre-increment in computeNext checks slot 0 first.
     */
    private var index = -1

    override fun computeNext() {
        // loop to the next used element
        while (++index < map.a.size && map.a[index] == null) { }
        if (index >= map.a.size) {
            done()
            return
        }
        @Suppress("UNCHECKED_CAST")
        setNext(map.a[index] as T)
    }
}
