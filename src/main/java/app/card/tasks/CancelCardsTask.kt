/*
 * Deletes every stored card id in a single deleteCards call. Before setParams runs, the list is
 * empty.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository

class CancelCardsTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private var cardsId: List<String> = listOf()

    override suspend fun execute() {
        repository.deleteCards(cardsId)
    }

    fun setParams(cardsId: List<String>) {
        this.cardsId = cardsId
    }
}
