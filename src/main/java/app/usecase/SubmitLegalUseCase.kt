/*
 * Asks the terms repository for term information for a user, password and list of terms, then maps
 * each result with toModel; the use case itself returns Unit.
 */
package app.usecase

import app.interactors.UseCase
import app.legal.model.TermsConditionsModel
import app.repository.TermsConditionsRepository

class SubmitLegalUseCase(
    private val termsConditionsRepository: TermsConditionsRepository
) : UseCase<Unit>() {
    private lateinit var user: String
    private lateinit var password: String
    private lateinit var list: List<TermsConditionsModel>

    override suspend fun execute() {
        val allTerms = termsConditionsRepository.getTermsInfoForUser(user, password, list)
        val mappedList = allTerms.map { it.toModel() }
    }

    /**
     * Required before execute, as all three fields are lateinit.
     */
    fun setParams(user: String, password: String, list: List<TermsConditionsModel>) {
        this.user = user
        this.password = password
        this.list = list
    }
}
