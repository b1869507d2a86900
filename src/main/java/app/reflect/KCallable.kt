/*
 * Declares a callable by positional or keyed call, with its parameters, return type, visibility
 * and modifier flags.
 */
package app.reflect

interface KCallable<out R> : KAnnotated {
    fun call(vararg args: Any?): R

    fun callBy(args: Map<Any?, Any?>): R

    val parameters: List<Any?>

    val returnType: KType

    val typeParameters: List<Any?>

    val visibility: KVisibility?

    val isAbstract: Boolean

    val isFinal: Boolean

    val isOpen: Boolean

    val isSuspend: Boolean
}
