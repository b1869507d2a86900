/*
 * Declares a six-parameter function type extending kotlin.Function, with no invoke member.
 */
package functions

import kotlin.Function

interface Function6<P1, P2, P3, P4, P5, P6, R> : Function<R>
