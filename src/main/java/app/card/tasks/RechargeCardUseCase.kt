/*
 * Recharges a card by passing a stored request to the repository; setRequest must run before
 * execute.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository
import com.valtavia.data.api.request.manager.RechargeCardRequest

class RechargeCardUseCase<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private lateinit var request: RechargeCardRequest

    fun setRequest(request: RechargeCardRequest){
        this.request = request
    }

    /**
     * Returns Unit, passing the repository call's result straight through.
     */
    override suspend fun execute() {
        return repository.rechargeCard(request)
    }
}
