/*
 * Calls verifyOtp with card id, phone prefix, phone and accept id, and returns a locally built
 * OtpModel. Its first two fields are empty, and the third is prefix plus phone joined directly,
 * e.g. "+1" and "5550100" give "+15550100". setInputs must precede execute or the lateinit reads
 * throw.
 */
package app.usecase5

import app.interactors.UseCase
import app.otp.OtpModel
import app.repository.OtpRepository

class CardPhoneVerify<T>(private val repository: OtpRepository) : UseCase<T>() {
    private lateinit var cardId: String
    private lateinit var phonePrefix: String
    private lateinit var phone: String
    private lateinit var acceptId: String

    override suspend fun execute(): OtpModel {
        repository.verifyOtp(cardId, phonePrefix, phone, acceptId)

        return OtpModel("", "", phonePrefix + phone)

    }

    fun setInputs(cardId: String, phonePrefix: String, phone: String, acceptId: String) {
        this.cardId = cardId
        this.phonePrefix = phonePrefix
        this.phone = phone
        this.acceptId = acceptId
    }
}
