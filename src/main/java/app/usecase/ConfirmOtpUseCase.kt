/*
 * Passes a stored otp to the employee cache's deleteEmployee; setOtp must come before execute
 * because the field is lateinit.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.EmployeeCacheRepository

class ConfirmOtpUseCase(
    private val repository: EmployeeCacheRepository
) : UseCase<Unit>() {
    private lateinit var otp: String
    override suspend fun execute() {
        repository.deleteEmployee(otp)
    }

    fun setOtp(otp: String) {
        this.otp = otp
    }
}
