/*
 * Collects a user card id, a reason and a password, then on execute forwards all three, in that
 * order, to the repository's setUserCardFlags. Every field is lateinit, so setArguments must come
 * first.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository

class ReportCard(private val repository: UserCardRepository): UseCase<Unit>() {

    private lateinit var userCardId: String
    private lateinit var reason: String
    private lateinit var password: String

    override suspend fun execute() = repository.setUserCardFlags(userCardId, reason, password)

    fun setArguments(userCardId: String, reason: String, password: String) {
        this.userCardId = userCardId
        this.reason = reason
        this.password = password
    }
}
