/*
 * Converts each TermsConditionsModel to its response form and saves the resulting list in the
 * employee cache, keeping the input order.
 */
package app.usecase

import app.interactors.UseCase
import app.legal.model.TermsConditionsModel
import app.repository.EmployeeCacheRepository

class SubmitTermsUseCase(
    private val repository: EmployeeCacheRepository
) : UseCase<Unit>() {
    private lateinit var list: List<TermsConditionsModel>

    override suspend fun execute() {
        val mappedList = list.map { model -> model.toResponse() }
        repository.saveTerms(mappedList)
    }

    /**
     * Required before execute, since list is lateinit.
     */
    fun setList(list: List<TermsConditionsModel>) {
        this.list = list
    }
}
