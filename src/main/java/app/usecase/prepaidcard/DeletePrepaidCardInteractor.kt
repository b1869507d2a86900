package app.usecase.prepaidcard

import app.interactors.UseCase
import app.repository.PrepaidCardRepository

/**
 * Deletes the prepaid card set with setCardId; execute throws if none was set.
 */
class DeletePrepaidCardInteractor<T>(
    private val repository: PrepaidCardRepository
) : UseCase<T>() {

    private lateinit var cardId: String

    fun setCardId(cardId: String) {
        this.cardId = cardId
    }

    override suspend fun execute() {
        repository.deletePrepaidCard(cardId)
    }
}
