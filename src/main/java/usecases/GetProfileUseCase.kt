/*
 * Loads the session privileges from the repository and converts them with toModel.
 */
package usecases

import app.interactors.UseCase
import app.repository.CompanyRepository

class GetProfileUseCase<T>(private val repository: CompanyRepository) : UseCase<T>() {

    override suspend fun execute() = repository.getSessionPrivileges().toModel()
}
