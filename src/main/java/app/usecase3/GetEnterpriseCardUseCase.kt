/*
 * Fetches one enterprise card from the repository by cardId when the UseCase runs load.
 */
package app.usecase3

import app.interactors.UseCase
import app.repository.UserCardRepository
import com.valtavia.data.api.response.user.EnterpriseCardResponse

class GetEnterpriseCardUseCase(private val repository: UserCardRepository) : UseCase<EnterpriseCardResponse>() {

    private lateinit var cardId: String

    override suspend fun load(): EnterpriseCardResponse {
        return repository.getEnterpriseCard(cardId)
    }

    /**
     * Call this before load. If cardId was never set, load throws
     * UninitializedPropertyAccessException.
     */
    fun setParams(cardId: String) {
        this.cardId = cardId
    }
}
