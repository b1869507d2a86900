/*
 * Fetches card limit data from the card manager repository as a CpeDataModel; no parameters are
 * needed.
 */
package app.card.tasks

import app.interactors.UseCase
import app.model3.CpeDataModel
import app.repository.CardManagerRepository

class UserProfileUseCase<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    override suspend fun execute(): CpeDataModel {
        return repository.getCardLimits()
    }
}
