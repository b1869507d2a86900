/*
 * Stores four credential strings through setCredentials and, on execute, passes them in that same
 * order to the repository's updateProfile, returning nothing.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository

class OtpLogin(
    private val repository: UserRepository
) : UseCase<Unit>() {

    private lateinit var emailOrChId: String
    private lateinit var password: String
    private lateinit var otp: String
    private lateinit var deviceId: String

    override suspend fun execute() {
        repository.updateProfile(
            emailOrChId,
            password,
            otp,
            deviceId
        )
    }

    /**
     * Must be called before execute; every field is lateinit, so skipping this call makes execute
     * throw.
     */
    fun setCredentials(
        emailOrChId: String,
        password: String,
        otp: String,
        deviceId: String
    ) {
        this.emailOrChId = emailOrChId
        this.password = password
        this.otp = otp
        this.deviceId = deviceId
    }
}
