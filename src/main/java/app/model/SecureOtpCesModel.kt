/*
 * Immutable pairing of a card id with a password, extending BaseModel.
 */
package app.model

data class SecureOtpCesModel(
    val cardId: String,
    val password: String
) : BaseModel()
