/*
 * Serves one mutable iterator for three kinds of source; each method switches on kind and gives
 * index and nextValue a kind-specific meaning. For kind 0, index is -2 before the first value, -1
 * when the next value must be computed, 1 when nextValue is ready and 0 once the generator has
 * returned null. For kind 1, nextValue is the underlying iterator and index counts the elements
 * consumed from it. Kind 2 forwards to the iterator returned by na_2.b.
 */
package sequences

import app.ui.input.na_2
import n.d0_2
import n.f0_2

// kind 0 iterates a generator, kind 1 a sub-range of another sequence, kind 2 a removable builder iterator
internal class SequenceIterator : MutableIterator<Any?> {
    private var index: Int
    private var nextValue: Any?
    private val kind: Int
    private val source: Any?

    constructor(source: SlicingSequence) {
        this.kind = 1
        this.source = source
        this.index = 0
        this.nextValue = source.sequence.iterator()
    }

    constructor(source: BaseCache) {
        this.kind = 0
        this.source = source
        this.index = -2
        this.nextValue = null
    }

    constructor(source: f0_2) {
        this.kind = 2
        this.source = source
        this.index = -1
        this.nextValue = na_2.b(d0_2(source, this, null))
    }

    @Suppress("UNCHECKED_CAST")
    private fun computeNext() {
        val source = this.source as BaseCache
        val next: Any?
        if (index == -2) {
            next = (source.getInitialValue as () -> Any?).invoke()
        } else {
            val nextFunction = source.getNextValue as (Any?) -> Any?
            val current = this.nextValue
            // current is non-null, because index only becomes -1 again after next returned a value
            // that had set index to 1.
            next = nextFunction.invoke(current!!)
        }
        this.nextValue = next
        // Null ends iteration: a generator producing 1, 2, null yields 1 and 2.
        index = if (next == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        when (kind) {
            0 -> {
                if (index < 0) {
                    computeNext()
                }
                return index == 1
            }
            1 -> {
                val source = this.source as SlicingSequence
                val iterator = this.nextValue as Iterator<Any?>
                // Skips lazily up to startIndex; with start 2 and end 5 over a..f, it drops a and
                // b and yields c, d and e.
                while (index < source.startIndex && iterator.hasNext()) {
                    iterator.next()
                    index++
                }
                return index < source.endIndex && iterator.hasNext()
            }
            else -> {
                return (this.nextValue as Iterator<Any?>).hasNext()
            }
        }
    }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                if (index < 0) {
                    computeNext()
                }
                if (index == 0) {
                    throw NoSuchElementException()
                }
                val current = this.nextValue
                // Forces the following call to derive a new value from the one just returned.
                index = -1
                return current
            }
            1 -> {
                val source = this.source as SlicingSequence
                val iterator = this.nextValue as Iterator<Any?>
                while (index < source.startIndex && iterator.hasNext()) {
                    iterator.next()
                    index++
                }
                if (index >= source.endIndex) {
                    throw NoSuchElementException()
                }
                index++
                return iterator.next()
            }
            else -> {
                return (this.nextValue as Iterator<Any?>).next()
            }
        }
    }

    override fun remove() {
        when (kind) {
            0, 1 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            else -> {
                // Calls k only when index is not -1, then resets it, so a repeated remove acts
                // only once.
                if (index != -1) {
                    (source as f0_2).k(index)
                    index = -1
                }
            }
        }
    }
}
