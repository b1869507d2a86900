package app.usecase5

import app.interactors.UseCase
import app.repository.OtpRepository

/**
 * All five lateinit fields must hold values before execute, or it throws.
 */
class DeviceLogin<T>(private val repository: OtpRepository): UseCase<T>() {
    private lateinit var email: String
    private lateinit var password: String
    private lateinit var device: String
    private lateinit var appId: String
    private lateinit var otp: String

    override suspend fun execute(): Unit {
        repository.changeOtp(email, password, device, appId, otp)

    }
}
