/*
 * Declares a zero-argument function type whose invoke operator returns R.
 */
package functions

import kotlin.Function

interface Function0<R> : Function<R> {
    operator fun invoke(): R
}
