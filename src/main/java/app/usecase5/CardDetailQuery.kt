/*
 * Requests an OTP code for a card id and maps the repository reply with toModel. setCardId must
 * run before execute, since reading an unset lateinit field throws
 * UninitializedPropertyAccessException.
 */
package app.usecase5

import app.interactors.UseCase
import app.otp.OtpModel
import app.repository.OtpRepository

class CardDetailQuery<T>(private val repository: OtpRepository) : UseCase<T>() {
    private lateinit var cardId: String

    override suspend fun execute(): OtpModel = repository.requestOtpCode(cardId).toModel()

    fun setCardId(cardId: String) {
        this.cardId = cardId
    }
}
