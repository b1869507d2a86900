/*
 * Holds log-in credentials and passes them to the repository's registerCompany call when executed.
 */
package usecases

import app.interactors.UseCase
import app.repository.CompanyRepository

class LoginUseCase<T>(private val repository: CompanyRepository) : UseCase<T>() {

    private lateinit var email: String
    private lateinit var password: String
    private lateinit var deviceId: String
    private lateinit var appId: String

    /**
     * setCredentials must be called before execute; otherwise the unassigned lateinit fields throw
     * on access.
     */
    override suspend fun execute() = repository.registerCompany(email, password, deviceId, appId)

    fun setCredentials(email: String, password: String, deviceId: String, appId: String) {
        this.email = email
        this.password = password
        this.deviceId = deviceId
        this.appId = appId
    }

}
