/*
 * Builds one TopUpRequest per ConfirmTopUpsModel, each keeping that model's own message and
 * setting the last flag to true. All requests go out together in one topUpCardsBulk call, so an
 * empty list still makes one call with no requests.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository
import app.model3.ConfirmTopUpsModel
import com.valtavia.data.api.request.manager.TopUpRequest

class TopUpBatchTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private var topUps: List<ConfirmTopUpsModel> = listOf()

    override suspend fun execute() {

        val requests = topUps.map {
            TopUpRequest(
                it.topUpId,
                it.amount,
                it.message,
                true
            )
        }

        repository.topUpCardsBulk(requests)
    }

    fun setParams(topUps: List<ConfirmTopUpsModel>) {
        this.topUps = topUps
    }
}
