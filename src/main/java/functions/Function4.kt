/*
 * Declares a four-parameter function type extending kotlin.Function, with no invoke member.
 */
package functions

import kotlin.Function

interface Function4<P1, P2, P3, P4, R> : Function<R>
