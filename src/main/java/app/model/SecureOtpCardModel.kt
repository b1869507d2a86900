/*
 * Immutable pair of a user card id and a card id, extending BaseModel.
 */
package app.model

data class SecureOtpCardModel(
    val userCardId: String,
    val cardId: String
) : BaseModel()
