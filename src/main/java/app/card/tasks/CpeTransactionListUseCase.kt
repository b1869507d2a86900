/*
 * Loads one card's transactions from the card manager repository, optionally limited by dates and
 * status, and converts each entry with toTransaction.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository
import com.valtavia.data.api.response.user.TransactionResponse

class CpeTransactionListUseCase<T>(private val repository: CardManagerRepository) : UseCase<T>() {
    /**
     * These starting values hold only until setParams runs; setParams replaces each omitted date
     * or status with null, not with an empty string.
     */
    private var cardId: String = ""
    private var fromDate: String? = ""
    private var toDate: String? = ""
    private var status: String? = null

    fun setParams(cardId: String, fromDate: String? = null, toDate: String? = null, status: String? = null) {
        this.cardId = cardId
        this.fromDate = fromDate
        this.toDate = toDate
        this.status = status
    }

    override suspend fun execute(): List<TransactionResponse> {
        return repository.getTransactionsByCard(cardId, fromDate, toDate, status).map { it.toTransaction() }
    }

}
