/*
 * Email and password credentials tagged with an AuthType, extending BaseModel.
 */
package app.model

import app.wallet.AuthType

data class UserEmailModel(
    val email: String,
    val password: String,
    val type: AuthType
): BaseModel()
