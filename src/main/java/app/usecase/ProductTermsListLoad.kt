/*
 * Loads the terms list from the terms repository and maps each response to a TermsConditionsModel,
 * keeping the order.
 */
package app.usecase

import app.interactors.UseCase
import app.legal.model.TermsConditionsModel
import app.repository.TermsConditionsRepository

class ProductTermsListLoad (
    private val repository: TermsConditionsRepository
) : UseCase<List<TermsConditionsModel>>() {

    override suspend fun execute(): List<TermsConditionsModel> {
        return repository.getTermsList().map { response -> response.toModel() }
    }
}
