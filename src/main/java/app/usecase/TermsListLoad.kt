/*
 * Fetches terms info from the terms repository and converts each response into a
 * TermsConditionsInfoModel, keeping the order.
 */
package app.usecase

import app.interactors.UseCase
import app.legal.model.TermsConditionsInfoModel
import app.repository.TermsConditionsRepository

class TermsListLoad (
    private val repository: TermsConditionsRepository
) : UseCase<List<TermsConditionsInfoModel>>() {

    override suspend fun execute(): List<TermsConditionsInfoModel> {
        return repository.getTermsInfo().map { response -> response.toModel() }
    }
}
