/*
 * Reports whether the latest signed terms are accepted; any accepted value other than true gives
 * false.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.TermsConditionsRepository

class IsTermsAcceptedUseCase(
    private val repository: TermsConditionsRepository
) : UseCase<Boolean>() {
    override suspend fun execute(): Boolean = repository.getLatestSignedTerms().accepted == true
}
