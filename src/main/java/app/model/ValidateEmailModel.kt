/*
 * Plain class rather than data class, so equality is by reference; otp starts null until set.
 */
package app.model

class ValidateEmailModel(
    val email: String,
    var otp: String? = null
) : BaseModel()
