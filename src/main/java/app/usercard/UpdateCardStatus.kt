/*
 * Stores a card id, a status and an OTP, then on execute forwards them to the repository's
 * setCardSettings.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository

class UpdateCardStatus(private val repository: UserCardRepository) : UseCase<Unit>() {

    private lateinit var cardId: String
    private lateinit var status: String
    private lateinit var otp: String

    /**
     * The arguments reach setCardSettings in the same order setArguments takes them: card id,
     * status, OTP.
     */
    override suspend fun execute() = repository.setCardSettings(cardId, status, otp)

    fun setArguments(cardId: String, status: String, otp: String) {
        this.cardId = cardId
        this.status = status
        this.otp = otp
    }
}
