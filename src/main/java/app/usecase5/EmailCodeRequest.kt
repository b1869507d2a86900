/*
 * Asks the repository to send an OTP to an email through a numeric channel. It returns an OtpModel
 * whose first two fields are "email" and whose third is the address. Unlike the sibling use cases,
 * the fields have defaults, so execute before setInputs does not throw.
 */
package app.usecase5

import app.interactors.UseCase
import app.otp.OtpModel
import app.repository.OtpRepository

class EmailCodeRequest<T>(private val repository: OtpRepository) : UseCase<T>() {
    private var email: String = ""
    private var channel: Int = 1

    override suspend fun execute(): OtpModel{
        repository.sendOtp(email, channel)


        return OtpModel("email", "email", email)

    }

    /**
     * Omitting channel resets it to 1 rather than keeping an earlier value.
     */
    fun setInputs(email: String, channel: Int = 1) {
        this.email = email
        this.channel = channel
    }
}
