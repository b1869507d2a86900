/*
 * Requests an OTP for a channel id and converts the reply with toModel. setChannelId must be
 * called before execute, because the id is lateinit.
 */
package app.usecase5

import app.interactors.UseCase
import app.otp.OtpModel
import app.repository.OtpRepository

class ChannelQuery<T>(private val repository: OtpRepository) : UseCase<T>() {
    private lateinit var chId: String

    override suspend fun execute(): OtpModel = repository.requestOtp(chId).toModel()

    fun setChannelId(chId: String) {
        this.chId = chId
    }
}
