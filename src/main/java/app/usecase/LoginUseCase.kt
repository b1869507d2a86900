/*
 * Saves an employee's email, password, device and app id to the employee cache.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.EmployeeCacheRepository

class LoginUseCase(
    private val repository: EmployeeCacheRepository
) : UseCase<Unit>() {
    private lateinit var email: String
    private lateinit var password: String
    private lateinit var device: String
    private lateinit var appId: String

    override suspend fun execute() {
        repository.saveEmployee(email, password, device, appId)
    }

    /**
     * Must come before execute, since all four fields are lateinit; the repository receives them
     * in this order.
     */
    fun setLoginData(email: String, password: String, device: String, appId: String) {
        this.email = email
        this.password = password
        this.device = device
        this.appId = appId
    }
}
