/*
 * Fetches the summary response for one user card: setCard stores the id, and execute hands it to
 * getSummary.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository
import com.valtavia.data.api.response.user.SummaryCpeResponse

class CardSummaryLoad (
    private val repository: UserRepository
) : UseCase<SummaryCpeResponse>() {

    private lateinit var userCardId: String

    override suspend fun execute(): SummaryCpeResponse {
        return repository.getSummary(userCardId)
    }

    /**
     * Call before execute, since an unset userCardId makes execute throw.
     */
    fun setCard(userCardId: String) { this.userCardId = userCardId }
}
