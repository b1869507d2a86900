package usecases

import app.interactors.UseCase
import app.repository.CompanyRepository

class EmployeeListUseCase<T>(private val repository: CompanyRepository) : UseCase<T>() {

    override suspend fun execute() = repository.getEmployees().map { it.toDomain() }
}
