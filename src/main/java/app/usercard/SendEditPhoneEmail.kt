/*
 * Requests the edit email for a stored card id and returns two strings from the repository's
 * response.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository

class SendEditPhoneEmail(private val repository: UserCardRepository) : UseCase<Pair<String, String>>() {

    private lateinit var cardId: String

    /**
     * Repacks the response as a Pair with id as first and sendTo as second, so callers read them
     * by position.
     */
    override suspend fun execute(): Pair<String, String> {
        val response = repository.getEmailSentEdit(cardId)
        return Pair(response.id, response.sendTo)
    }

    fun setCardId(cardId: String) {
        this.cardId = cardId
    }
}
