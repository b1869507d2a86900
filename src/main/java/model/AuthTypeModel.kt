package model

import app.wallet.AuthType
import java.io.Serializable

/**
 * The "login" extra that opens the log-in screen on a given access type without credentials, e.g.
 * Secondary for an employee's card request.
 */
data class AuthTypeModel(val authType: AuthType) : Serializable
