/*
 * Blocks one card through blockCard. cardId starts empty, so execute before setParams passes an
 * empty id.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository

class CardTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private var cardId: String = ""

    override suspend fun execute() {
        repository.blockCard(cardId)
    }

    fun setParams(cardId: String) {
        this.cardId = cardId
    }
}
