/*
 * Sends a card id, password and OTP to the card repository's setCardOwners and returns Unit.
 * setInputs must come first, since every field is lateinit and execute throws if any is unset.
 */
package app.usecase5

import app.interactors.UseCase
import app.repository.UserCardRepository

class CardOtpVerify<T>(private val repository: UserCardRepository) : UseCase<T>(){
    private lateinit var cardId: String
    private lateinit var password: String
    private lateinit var otp: String

    override suspend fun execute(): Unit {
        repository.setCardOwners(cardId, password, otp)

    }

    fun setInputs(cardId: String, password: String, otp: String) {
        this.cardId = cardId
        this.password = password
        this.otp = otp
    }

}
