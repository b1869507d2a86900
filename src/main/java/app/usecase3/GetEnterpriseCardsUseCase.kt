/*
 * Fetches the list of enterprise cards from the repository and passes the activeOnly flag with the
 * request.
 */
package app.usecase3

import app.interactors.UseCase
import app.repository.UserCardRepository
import com.valtavia.data.api.response.user.EnterpriseCardResponse

class GetEnterpriseCardsUseCase(private val repository: UserCardRepository) :
    UseCase<List<EnterpriseCardResponse>>() {

    /**
     * Starts as true. setParams or a direct assignment changes the value that load passes to the
     * repository.
     */
    var activeOnly: Boolean = true

    override suspend fun load(): List<EnterpriseCardResponse> {
        return repository.getEnterpriseCards(activeOnly)
    }

    fun setParams(activeOnly: Boolean) {
        this.activeOnly = activeOnly
    }
}
