/*
 * Validates a device for an email through the user repository and converts the reply with toModel;
 * setParams must run before execute.
 */
package usecases

import app.interactors.UseCase
import app.repository.UserRepository

class SessionUseCase<T>(private val repository: UserRepository) : UseCase<T>() {

    private lateinit var deviceId: String
    private lateinit var email: String

    override suspend fun execute() = repository.validateDevice(deviceId, email).toModel()

    fun setParams(deviceId: String, email: String) {
        this.deviceId = deviceId
        this.email = email
    }
}
