/*
 * Mutable login input that can be serialized; by default it is Primary with an empty email and an
 * empty password.
 */
package com.valtavia.presentation.login

import app.wallet.AuthType
import java.io.Serializable

data class SessionAuthModel(
    var type: AuthType = AuthType.Primary,
    var userEmail: String = "",
    var password: String = ""
) : Serializable
