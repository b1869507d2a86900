/*
 * A use case that hands a pending card request to RequestCardRepository.setRequestResult; callers
 * store the request through setParams before calling execute.
 */
package app.domain.command

import app.interactors.UseCase
import app.model.PendingRequestCardModel
import app.repository.RequestCardRepository

class PurchaseCommand<T>(private val repository: RequestCardRepository) : UseCase<T>() {

    /**
     * Reading this before setParams or a direct assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var purchase: PendingRequestCardModel

    override suspend fun execute() { repository.setRequestResult(purchase) }
    fun setParams(purchase: PendingRequestCardModel) { this.purchase = purchase }
}
