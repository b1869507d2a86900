/*
 * Declares a one-argument function type whose invoke operator maps P1 to R.
 */
package functions

import kotlin.Function

interface Function1<P1, R> : Function<R> {
    operator fun invoke(p1: P1): R
}
