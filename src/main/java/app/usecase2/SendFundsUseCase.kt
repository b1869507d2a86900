/*
 * Sends a funds request for a card through the repository, and setRequest must be called before
 * execute.
 */
package app.usecase2

import app.interactors.UseCase
import app.repository.TokenCardRepository
import com.valtavia.data.api.request.RequestFundsRequest

class SendFundsUseCase(
    private val repository: TokenCardRepository
) : UseCase<Unit>() {
    /**
     * This stays uninitialized until setRequest runs, so calling execute earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var request: RequestFundsRequest
    private var cardId: String = ""

    override suspend fun execute() {
        repository.requestFunds(request, cardId)
    }

    fun setRequest(request: RequestFundsRequest, cardId: String) {
        this.request = request
        this.cardId = cardId
    }
}
