/*
 * Stores a card id and OTP and, on execute, returns the String that the repository's
 * getUserCardCode yields.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository

class RequestCardOtp(private val repository: UserCardRepository): UseCase<String>() {

    private lateinit var cardId: String
    private lateinit var otp: String

    /**
     * The OTP goes before the card id here, the opposite of the setArguments order.
     */
    override suspend fun execute() = repository.getUserCardCode(otp, cardId)

    fun setArguments(cardId: String, otp: String) {
        this.cardId = cardId
        this.otp = otp
    }
}
