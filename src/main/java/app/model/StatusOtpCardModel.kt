/*
 * Groups the user card id, card id and chId strings.
 */
package app.model

data class StatusOtpCardModel(
    val userCardId: String,
    val cardId: String,
    val chId: String
) : BaseModel()
