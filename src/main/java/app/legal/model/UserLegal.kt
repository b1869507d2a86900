/*
 * Identifies a user by a numeric id and an email address.
 */
package app.legal.model

data class UserLegal(
    val id: Int,
    val email: String
)
