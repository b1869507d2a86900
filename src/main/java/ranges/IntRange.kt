package ranges

class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {
    /** The minimum value in the range. */
    val start: Int get() = first
    /** The maximum value in the range (inclusive). */
    val endInclusive: Int get() = last

    /** Checks whether the specified [i] belongs to the range. */
    operator fun contains(i: Int) : Boolean = first <= i && i <= last

    /** Checks whether the range is empty. */
    override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal whatever their bounds, e.g. 1..0 equals 5..2.
     */
    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                              first == other.first && last == other.last)

    /**
     * Empty ranges share -1 to stay consistent with equals; 2..5 hashes to 31*2+5 = 67.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Int. */
        @JvmStatic
        val EMPTY = IntRange(1, 0)
    }
}
