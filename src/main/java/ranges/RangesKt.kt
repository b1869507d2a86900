/*
 * Int helpers for clamping, descending and stepped progressions and half-open ranges, plus
 * two-value max and min for Int and Long.
 */
package ranges

fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

infix fun Int.downTo(to: Int): IntProgression {
    return IntProgression.fromClosedRange(this, to, -1)
}

/**
 * The new step keeps the receiver's direction; for example, (10 downTo 1) step 3 gets step -3 and
 * yields 10, 7, 4, 1.
 */
infix fun IntProgression.step(step: Int): IntProgression {
    checkStepIsPositive(step > 0, step)
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

infix fun Int.until(to: Int): IntRange {
    // No Int lies below MIN_VALUE, so the result is empty; returning early also keeps to - 1 from
    // wrapping round to MAX_VALUE.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return IntRange(this, to - 1)
}

fun max(a: Int, b: Int): Int {
    return if (a >= b) a else b
}

fun max(a: Long, b: Long): Long {
    return if (a >= b) a else b
}

fun min(a: Int, b: Int): Int {
    return if (a <= b) a else b
}

fun min(a: Long, b: Long): Long {
    return if (a <= b) a else b
}
