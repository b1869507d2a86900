/*
 * Holds a card id together with a phone prefix and number, all immutable strings.
 */
package app.model

data class ValidatePhoneOtpModel(
    val cardId: String,
    val prefixPhone: String,
    val phone: String
) : BaseModel()
