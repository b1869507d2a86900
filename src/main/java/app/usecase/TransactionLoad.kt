/*
 * Fetches a single transaction by authorization number: setAuthNum stores the value, and execute
 * passes it to getTransaction.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository
import com.valtavia.data.api.response.user.TransactionResponse

class TransactionLoad(
    private val repository: UserRepository
) : UseCase<TransactionResponse>() {

    private lateinit var authNum: String

    override suspend fun execute(): TransactionResponse {
        return repository.getTransaction(authNum)
    }

    /**
     * Call before execute, since authNum is lateinit.
     */
    fun setAuthNum(authNum: String) { this.authNum = authNum }

}
