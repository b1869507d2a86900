/*
 * Returns the repository's holder state as a ReplaceCardModel, passed through unchanged on every
 * execute.
 */
package usecase.card

import app.interactors.UseCase
import app.repository.UserStateRepository
import app.requestcard.model.ReplaceCardModel

class FetchCardsUseCase<T>(private val repository: UserStateRepository) : UseCase<T>() {
    override suspend fun execute(): ReplaceCardModel {
        return repository.getHolderState()
    }
}
