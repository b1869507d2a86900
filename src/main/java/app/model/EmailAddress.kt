package app.model

/**
 * The e-mail address an OTP flow confirms before it is saved.
 */
class EmailAddress(
    val email: String
) : BaseModel()
