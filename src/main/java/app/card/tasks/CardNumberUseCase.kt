/*
 * Returns the repository's token for one card; setCardId must run before execute, or the lateinit
 * cardId throws.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository

class CardNumberUseCase<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private lateinit var cardId: String

    fun setCardId(cardId: String){
        this.cardId = cardId
    }

    override suspend fun execute(): String {
        return repository.getCardToken(cardId)
    }
}
