/*
 * Gathers registration input, including email, password and otp, as reassignable non-null strings.
 */
package app.model

data class UserRegisterModel(
    var application: String,
    var invitation: String,
    var email: String,
    var password: String,
    var otp: String
) : BaseModel()
