/*
 * Validates an OTP for a card and phone through the repository and returns Unit. setInputs must
 * run first, since every field is lateinit.
 */
package app.usecase5

import app.interactors.UseCase
import app.repository.OtpRepository

class OtpConfirm<T>(private val repository: OtpRepository) : UseCase<T>() {
    private lateinit var cardId: String
    private lateinit var phone: String
    private lateinit var phonePrefix: String
    private lateinit var otp: String

    override suspend fun execute(): Unit {
        // Arguments go as card id, prefix, phone, otp, which is not the field declaration order;
        // keep this order if either changes.
        return repository.validateOtp(cardId, phonePrefix, phone, otp)
    }



    fun setInputs(
        cardId: String,
        phonePrefix: String,
        phone: String,
        otp: String
    ) {
        this.cardId = cardId
        this.phonePrefix = phonePrefix
        this.phone = phone
        this.otp = otp
    }
}
