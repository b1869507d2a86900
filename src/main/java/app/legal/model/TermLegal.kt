/*
 * Links a user to one term version with a mutable acceptance flag.
 */
package app.legal.model

data class TermLegal (
    val user: UserLegal,
    val captionText: String,
    var accepted: Boolean,
    val termUuid: String,
    val termVersionUuid: String,
)
