/*
 * Declares a five-parameter function type extending kotlin.Function, with no invoke member.
 */
package functions

import kotlin.Function

interface Function5<P1, P2, P3, P4, P5, R> : Function<R>
