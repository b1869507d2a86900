/*
 * Yields first, first + step and so on until next equals last, so step's sign sets the direction.
 * A range that is empty in that direction starts with hasMore false.
 */
package ranges

import java.util.NoSuchElementException

/**
     * An iterator over a progression of values of type `Int`.
     */
    class IntRangeIterator(first: Int, private val last: Int, private val step: Int) : IntIterator() {
        private var hasMore = if (step > 0) first <= last else first >= last
        private var next = if (hasMore) first else last

        override fun hasNext(): Boolean = hasMore

        override fun nextInt(): Int {
            val value = next
            // Stopping needs next to land exactly on last. For example, (1, 5, 2) yields 1, 3, 5,
            // and a further nextInt then throws.
            if (value == last) {
                if (!hasMore) throw NoSuchElementException()
                hasMore = false
            } else {
                next += step
            }
            return value
        }
    }
