/*
 * Forwards the stored id, enabled flag, amount and message to setCardLimit. topUpId and message
 * are lateinit, so setParams must run first; enabled and amount otherwise default to false and
 * 0.0.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository

class TopUpTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private lateinit var topUpId: String
    private var enabled: Boolean = false
    private var amount: Double = 0.0
    private lateinit var message: String

    override suspend fun execute() {
        repository.setCardLimit(topUpId, enabled, amount, message)
    }

    fun setParams(topUpId: String, enabled: Boolean, amount: Double, message: String) {
        this.topUpId = topUpId
        this.enabled = enabled
        this.amount = amount
        this.message = message
    }
}
