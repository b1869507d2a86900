/*
 * Joins the callable contract with a Function of the same result type.
 */
package app.reflect

interface KFunction<out R> : KCallable<R>, Function<R> {
    override val isSuspend: Boolean
}
