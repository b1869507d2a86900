/*
 * Declares a two-argument function type whose invoke operator combines P1 and P2 into R.
 */
package functions

import kotlin.Function

interface Function2<P1, P2, R> : Function<R> {
    operator fun invoke(p1: P1, p2: P2): R
}
