/*
 * Wraps one repository call: setParams stores three strings, and execute passes them to
 * getUserData and returns its string result.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository

class CardReceiptLoad (
    private val repository: UserRepository
) : UseCase<String>() {

    private lateinit var authNum: String
    private lateinit var cardId: String
    private lateinit var date: String

    override suspend fun execute(): String {
        return repository.getUserData(authNum, cardId, date)
    }

    /**
     * Must run before execute, because reading an unset lateinit field throws.
     */
    fun setParams(authNum: String, cardId: String, date: String) { this.authNum = authNum; this.cardId = cardId; this.date = date }
}
