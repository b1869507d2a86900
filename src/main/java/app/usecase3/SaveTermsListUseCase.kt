/*
 * Passes a list of terms models to the repository's getTermsInfoFor and maps each returned entry
 * with toModel. load returns Unit.
 */
package app.usecase3

import app.interactors.UseCase
import app.legal.model.TermsConditionsModel
import app.repository.TermsConditionsRepository

class SaveTermsListUseCase(private val repository: TermsConditionsRepository) : UseCase<kotlin.Unit>() {

    private lateinit var list: List<TermsConditionsModel>

    override suspend fun load() {
        repository.getTermsInfoFor(list).map { it.toModel() }
    }

    /**
     * Must be called before load, because list is lateinit.
     */
    fun setParams(list: List<TermsConditionsModel>) {
        this.list = list
    }
}
