/*
 * Stores a card id and OTP through setArguments, then on execute passes both to the repository's
 * unlinkUserCard. The arguments must be set before execute runs.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository

class ConfirmCardOtp(private val repository: UserCardRepository): UseCase<Unit>() {

    private lateinit var userCardId: String
    private lateinit var otp: String

    override suspend fun execute() = repository.unlinkUserCard(userCardId, otp)

    fun setArguments(userCardId: String, otp: String) {
        this.userCardId = userCardId
        this.otp = otp
    }
}
