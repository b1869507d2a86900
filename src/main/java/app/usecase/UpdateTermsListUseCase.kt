/*
 * Passes a list of terms to the repository's getTermsInfoByIds and maps each result with toModel;
 * execute returns Unit.
 */
package app.usecase

import app.interactors.UseCase
import app.legal.model.TermsConditionsModel
import app.repository.TermsConditionsRepository

class UpdateTermsListUseCase(
    private val termsConditionsRepository: TermsConditionsRepository
) : UseCase<Unit>() {
    private lateinit var list: List<TermsConditionsModel>

    override suspend fun execute() {
        val termsIdList =
            termsConditionsRepository.getTermsInfoByIds(list)
        val mappedList = termsIdList.map { it.toModel() }
    }

    /**
     * Required before execute, since list is lateinit.
     */
    fun setList(list: List<TermsConditionsModel>) {
        this.list = list
    }
}
