/*
 * Keeps one EmployeeModel and sends it to the repository's updateCompany when run; without
 * setEmployee first, execute throws on the lateinit field.
 */
package usecases

import app.interactors.UseCase
import app.model.EmployeeModel
import app.repository.CompanyRepository

class UpdateEmployeeUseCase<T>(private val repository: CompanyRepository) : UseCase<T>() {

    private lateinit var employee: EmployeeModel

    override suspend fun execute() = repository.updateCompany(employee)

    fun setEmployee(employee: EmployeeModel) {
        this.employee = employee
    }
}
