package app.model

/**
 * The e-mail address a new account is registered with; the sign-up OTP is sent to it.
 */
data class EmailAddress(val email: String) : BaseModel()
