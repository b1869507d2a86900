/*
 * Resolves a card id to the user id string returned by getUserId; setCardId must run before
 * execute.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository

class GetCardTokenUseCase(
    private val userRepository: UserRepository
) : UseCase<String>() {
    private lateinit var cardId: String
    override suspend fun execute(): String = userRepository.getUserId(cardId)

    fun setCardId(cardId: String) {
        this.cardId = cardId
    }
}
