/*
 * Loads the marketing consent from the terms repository and returns it converted to a
 * UserLegalMarketing model through toModel.
 */
package app.usecase

import app.interactors.UseCase
import app.legal.model.UserLegalMarketing
import app.repository.TermsConditionsRepository

class CardInfoLoad(
    private val repository: TermsConditionsRepository
) : UseCase<UserLegalMarketing>() {

    override suspend fun execute(): UserLegalMarketing {
        return repository.getMarketingConsent().toModel()
    }

}
