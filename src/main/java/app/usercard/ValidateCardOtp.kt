/*
 * Keeps a card id and OTP and, on execute, returns the String from the repository's
 * getUserCardStatus.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository

class ValidateCardOtp(private val repository: UserCardRepository) : UseCase<String>() {

    private lateinit var cardId: String
    private lateinit var otp: String

    /**
     * The OTP is passed first and the card id second, reversing the setArguments order.
     */
    override suspend fun execute() = repository.getUserCardStatus(otp, cardId)

    fun setArguments(cardId: String, otp: String) {
        this.cardId = cardId
        this.otp = otp
    }
}
