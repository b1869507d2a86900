/*
 * Stores a card id through setCardId and, on execute, asks the repository to delete that user
 * card. The id must be set first.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository

class DeleteCard(private val repository: UserCardRepository): UseCase<Unit>() {

    private lateinit var cardId: String

    override suspend fun execute() = repository.deleteUserCard(this.cardId)

    fun setCardId(cardId: String) {
        this.cardId = cardId
    }
}
