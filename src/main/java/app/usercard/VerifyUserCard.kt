/*
 * Pairs a card id with a VerifyRequest and passes both to the repository's verifyUserCard on
 * execute.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository
import com.valtavia.data.api.request.usercard.VerifyRequest

class VerifyUserCard(private val repository: UserCardRepository) : UseCase<Unit>() {

    private lateinit var cardId: String
    private lateinit var verifyRequest: VerifyRequest

    /**
     * Both fields are lateinit, so execute throws UninitializedPropertyAccessException if
     * setArguments has not been called.
     */
    override suspend fun execute() = repository.verifyUserCard(cardId, verifyRequest)

    fun setArguments(cardId: String, verifyRequest: VerifyRequest) {
        this.cardId = cardId
        this.verifyRequest = verifyRequest
    }
}
