/*
 * Groups an auth type with email, chId and password values.
 */
package app.model

import app.wallet.AuthType

data class SetEmailModel (val type: AuthType, val email: String, val chId: String, val password: String) :
    BaseModel()
