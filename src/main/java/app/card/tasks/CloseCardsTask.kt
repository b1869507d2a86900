/*
 * Closes several cards with one CloseCardsRequest carrying the password and ids. password is
 * lateinit, so execute before setParams throws, while cardIds defaults to empty.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository
import com.valtavia.data.api.request.manager.CloseCardsRequest

class CloseCardsTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private var cardIds: List<String> = emptyList()
    private lateinit var password: String

    override suspend fun execute() {
        repository.closeCards(CloseCardsRequest(password, cardIds))
    }

    fun setParams(cardIds: List<String>, password: String) {
        this.cardIds = cardIds
        this.password = password
    }
}
