/*
 * Saves a user profile through the user repository from six string inputs held between calls.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository

class RegisterUseCase(
    private val userRepository: UserRepository
) : UseCase<Unit>() {
    private lateinit var email: String
    private lateinit var otp: String
    private lateinit var chid: String
    private lateinit var password: String
    private lateinit var device: String
    private lateinit var appId: String

    override suspend fun execute() {
        userRepository.saveProfile(email, otp, chid, password, device, appId)
    }

    /**
     * Must run before execute, since every field is lateinit; saveProfile receives the values in
     * this same order.
     */
    fun setRequest(email: String, otp: String, chid: String, password: String, device: String, appId: String) {
        this.email = email
        this.otp = otp
        this.chid = chid
        this.password = password
        this.device = device
        this.appId = appId
    }
}
