package prepaidcard

import app.interactors.UseCase
import app.repository.PrepaidCardRepository
import javax.inject.Inject

/**
 * Deletes one of the user's saved prepaid (send-to) cards. setCardId must run first.
 */
class DeletePrepaidCardInteractor<T> @Inject constructor(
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
