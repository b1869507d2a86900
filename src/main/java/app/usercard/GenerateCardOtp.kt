/*
 * Keeps a card id and OTP, and on execute returns the String produced by the repository's
 * getUserCardNumber.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository

class GenerateCardOtp(private val repository: UserCardRepository): UseCase<String>() {

    private lateinit var cardId: String
    private lateinit var otp: String

    /**
     * The repository receives the OTP first and the card id second, the reverse of the
     * setArguments order.
     */
    override suspend fun execute() = repository.getUserCardNumber(otp, cardId)

    fun setArguments(cardId: String, otp: String) {
        this.cardId = cardId
        this.otp = otp
    }
}
