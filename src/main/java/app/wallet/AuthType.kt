package app.wallet

import java.io.Serializable

/**
 * How a user logs in: Primary with the personal account (e-mail and password), Secondary with the
 * company's employee access. Serializable, as it travels inside the login models.
 */
sealed class AuthType : Serializable {
    object Primary : AuthType()
    object Secondary : AuthType()
}
