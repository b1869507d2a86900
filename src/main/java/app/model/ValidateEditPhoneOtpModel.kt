/*
 * Holds a card id, phone prefix and number plus an accept id, all immutable.
 */
package app.model

data class ValidateEditPhoneOtpModel(
    val cardId: String,
    val prefixPhone: String,
    val phone: String,
    val acceptId: String
) : BaseModel()
