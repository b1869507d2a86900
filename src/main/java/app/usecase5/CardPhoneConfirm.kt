/*
 * Passes five inputs to the repository's resetOtp, then returns an OtpModel built locally rather
 * than from the reply. Its first two fields are empty, and the third joins prefix and phone with
 * no separator, e.g. "+34" and "600111222" give "+34600111222". setInputs must run before execute
 * because every field is lateinit.
 */
package app.usecase5

import app.interactors.UseCase
import app.otp.OtpModel
import app.repository.OtpRepository

class CardPhoneConfirm<T>(private val repository: OtpRepository): UseCase<T>() {
    private lateinit var cardId: String
    private lateinit var phonePrefix: String
    private lateinit var phone: String
    private lateinit var acceptId: String
    private lateinit var code: String

    override suspend fun execute(): OtpModel {

        repository.resetOtp(cardId, phonePrefix, phone, acceptId, code)
        return OtpModel("", "", phonePrefix + phone)

    }
    fun setInputs(cardId: String, phonePrefix: String, phone: String, acceptId: String, code: String) {
        this.cardId = cardId
        this.phonePrefix = phonePrefix
        this.phone = phone
        this.acceptId = acceptId
        this.code = code
    }
}
