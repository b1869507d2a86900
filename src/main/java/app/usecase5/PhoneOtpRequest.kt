/*
 * Sends a card id and phone to the repository's validatePhone and builds an OtpModel from the
 * reply. setInputs must run first, because the three fields are lateinit.
 */
package app.usecase5

import app.interactors.UseCase
import app.otp.OtpModel
import app.repository.OtpRepository

class PhoneOtpRequest<T>(private val repository: OtpRepository) : UseCase<T>() {
    private lateinit var cardId: String
    private lateinit var phonePrefix: String
    private lateinit var phone: String

    override suspend fun execute(): OtpModel= repository.validatePhone(
        cardId,
        phonePrefix,
        phone
    ).run {
        // The reply's sendMethod fills both of the first two fields and sendTo fills the third.
        OtpModel(sendMethod, sendMethod, sendTo)
    }

    fun setInputs(cardId: String, phonePrefix: String, phone: String) {
        this.cardId = cardId
        this.phonePrefix = phonePrefix
        this.phone = phone
    }
}
