/*
 * Describes a type by its classifier, argument projections and whether it is marked nullable.
 */
package app.reflect

interface KType : KAnnotated {
    val isMarkedNullable: Boolean
    val arguments: List<KTypeProjection>
    val classifier: KClassifierLike
}
