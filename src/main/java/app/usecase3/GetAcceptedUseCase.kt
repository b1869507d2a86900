/*
 * Loads the signed terms and returns true only when accepted is exactly true, so a null value
 * gives false.
 */
package app.usecase3

import app.interactors.UseCase
import app.repository.TermsConditionsRepository

class GetAcceptedUseCase(private val repository: TermsConditionsRepository) : UseCase<Boolean>() {

    override suspend fun load(): Boolean {
        return repository.getSignedTerms().accepted == true
    }
}
