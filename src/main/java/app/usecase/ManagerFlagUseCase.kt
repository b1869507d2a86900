/*
 * Returns hasEmployeeCache from the employee cache; no setup is needed before execute.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.EmployeeCacheRepository

class ManagerFlagUseCase(
    private val repository: EmployeeCacheRepository
) : UseCase<Boolean>() {
    override suspend fun execute(): Boolean = repository.hasEmployeeCache()
}
