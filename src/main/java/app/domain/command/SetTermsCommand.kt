/*
 * Converts each held terms model with toMinModel, keeping list order, and saves the result through
 * RequestCardRepository.saveCardRequests; if nothing is assigned, an empty list is saved.
 */
package app.domain.command

import app.interactors.UseCase
import app.legal.model.TermsConditionsModel
import app.repository.RequestCardRepository

class SetTermsCommand<T>(private val repository: RequestCardRepository) : UseCase<T>() {

    var terms: List<TermsConditionsModel> = listOf()

    override suspend fun execute() { repository.saveCardRequests(terms.map{ it.toMinModel() }) }
}
