/*
 * Lists transactions from the user repository, filtered by a pending flag, an optional card id and
 * an optional date range stored through setFilters.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.UserRepository
import com.valtavia.data.api.response.user.TransactionResponse

class TransactionListUseCase<T>(private val repository: UserRepository): UseCase<T>() {

    private var pending = false
    private var cardId: String? = null
    private var startDate: String? = null
    private var endDate: String? = null

    fun setFilters(pending: Boolean = false, cardId: String?, startDate: String?, endDate: String?){
        this.pending = pending
        this.cardId = cardId
        this.startDate = startDate
        this.endDate = endDate
    }

    override suspend fun execute(): List<TransactionResponse> {
        // The repository takes cardId last while setFilters takes it second, so keep each argument
        // order when changing either signature.
        return repository.getTransactions(pending, startDate, endDate, cardId)
    }

}
