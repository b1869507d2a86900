/*
 * Forwards email, password, device, app id and OTP to the repository's changeOtp and returns Unit.
 * All five fields are lateinit, so setInputs must run before execute; the call takes them in the
 * same order setInputs receives them.
 */
package app.usecase5

import app.interactors.UseCase
import app.repository.OtpRepository

class DeviceLogin<T>(private val repository: OtpRepository): UseCase<T>() {
    private lateinit var email: String
    private lateinit var password: String
    private lateinit var device: String
    private lateinit var appId: String
    private lateinit var otp: String

    override suspend fun execute(): Unit {
        repository.changeOtp(email, password, device, appId, otp)

    }

    fun setInputs(email: String, password: String, device: String, appId: String, otp: String) {
        this.email = email
        this.password = password
        this.device = device
        this.appId = appId
        this.otp = otp
    }
}
