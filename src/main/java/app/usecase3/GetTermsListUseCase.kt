/*
 * Loads the terms info list from the repository and maps each entry through toModel. Order and
 * size are kept, and an empty list stays empty.
 */
package app.usecase3

import app.interactors.UseCase
import app.legal.model.TermsConditionsInfoModel
import app.repository.TermsConditionsRepository

class GetTermsListUseCase(private val repository: TermsConditionsRepository) :
    UseCase<List<TermsConditionsInfoModel>>() {

    override suspend fun load(): List<TermsConditionsInfoModel> {
        return repository.getTermsInfoList().map { it.toModel() }
    }
}
