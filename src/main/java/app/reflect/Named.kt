/*
 * A named element that is also annotated and a classifier, redeclaring hashCode.
 */
package app.reflect

interface Named<out T> : KNamed, KAnnotated, KClassifierLike {
    override fun hashCode(): Int

    val name: String
}
