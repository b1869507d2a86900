/*
 * Fetches the record for a stored accept id through getEmailSentPhone and returns only its status
 * string. setAcceptId must run before execute.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository

class GetAcceptStatus (private val repository: UserCardRepository) : UseCase<String>() {

    private lateinit var acceptId: String

    override suspend fun execute() = repository.getEmailSentPhone(acceptId).status

    fun setAcceptId(acceptId: String) {
        this.acceptId = acceptId
    }
}
