/*
 * Use case deleting one token card by id. setCardId must be called before execute.
 */
package app.usecase.tokencard

import app.interactors.UseCase
import app.repository.TokenCardRepository

class DeleteTokenCardUseCase(
    private val repository: TokenCardRepository
) : UseCase<Unit>() {
    private lateinit var cardId: String

    fun setCardId(cardId: String) {
        this.cardId = cardId
    }

    override suspend fun execute() {
       repository.deleteTokenCard(cardId)
    }
}
