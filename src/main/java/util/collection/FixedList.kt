/*
 * Defines a list type whose sub-lists index into the source rather than copying it.
 */
package util.collection

import checks.IndexChecks

interface FixedList<E> : List<E> {
    // Read-only view over the range [offset, toIndex) of source.
    class SubListView<E>(val source: FixedList<E>, val offset: Int, toIndex: Int) : FixedList<E>, AbstractList<E>() {
        override val size: Int

        init {
            IndexChecks.checkRange(offset, toIndex, source.size)
            this.size = toIndex - offset
        }

        override fun get(index: Int): E {
            IndexChecks.checkIndex(index, size)
            // Shifts the index by offset, so offset 3 and index 1 read source[4].
            return source[offset + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): List<E> {
            IndexChecks.checkRange(fromIndex, toIndex, size)
            // Re-bases onto the original source, so offset 2 with subList(1, 3) covers source[3,
            // 5).
            return SubListView(
                source,
                fromIndex + offset,
                toIndex + offset
            )
        }
    }
}
