/*
 * Loads a card's transaction history: setParams stores two required ids, optional dates and
 * filters, and a pending flag, and execute passes all eight to getTransactionHistory in a fixed
 * order.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository
import com.valtavia.data.api.response.user.TransactionResponse

class TransactionListLoad (
    private val repository: UserRepository
) : UseCase<List<TransactionResponse>>() {

    private lateinit var cardId: String
    private lateinit var userCardId: String
    private var fromDate: String? = null
    private var toDate: String? = null
    private var type: String? = null
    private var status: String? = null
    private var reference: String? = null
    /**
     * False unless setParams is given true.
     */
    private var pending :Boolean = false

    override suspend fun execute(): List<TransactionResponse> {
        return repository.getTransactionHistory(cardId, userCardId, fromDate, toDate, type, status, reference, pending)
    }

    /**
     * Only cardId, userCardId and the two dates have no default. Each call overwrites all eight
     * fields, so filters from an earlier call are reset to null and false unless they are passed
     * again.
     */
    fun setParams(cardId: String, userCardId: String, fromDate: String?, toDate: String?, type: String? = null, status: String? = null, reference: String? = null, pending :Boolean = false){
        this.cardId = cardId
        this.userCardId = userCardId
        this.fromDate = fromDate
        this.toDate = toDate
        this.pending = pending
        this.type= type
        this.status= status
        this.reference = reference
    }
}
