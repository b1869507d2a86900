/*
 * Declares a seven-parameter function type extending kotlin.Function, with no invoke member.
 */
package functions

import kotlin.Function

interface Function7<P1, P2, P3, P4, P5, P6, P7, R> : Function<R>
