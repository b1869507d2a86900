/*
 * Unlike TopUpBatchTask, every request gets the single message passed to setParams instead of each
 * model's own message, and the last flag is false. The list is sent through topUpCards, and
 * message is lateinit, so setParams must run first.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository
import com.valtavia.data.api.request.manager.TopUpRequest
import app.model3.ConfirmTopUpsModel

class TopUpsTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private var topUps: List<ConfirmTopUpsModel> = listOf()
    private lateinit var message: String

    override suspend fun execute() {

        val requests = topUps.map {
            TopUpRequest(it.topUpId, it.amount, message, false)
        }

        repository.topUpCards(requests)
    }

    fun setParams(topUpId: List<ConfirmTopUpsModel>, message: String) {
        this.topUps = topUpId
        this.message = message
    }
}
