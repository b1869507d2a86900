/*
 * Returns a Double for the stored user card id, taken from the repository's getUserCardLimit.
 * setUserCardId must be called before execute.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository

class GetCardBalance (private val repository: UserCardRepository) : UseCase<Double>() {

    private lateinit var userCardId: String

    override suspend fun execute() = repository.getUserCardLimit(userCardId)

    fun setUserCardId(userCardId: String) {
        this.userCardId = userCardId
    }
}
