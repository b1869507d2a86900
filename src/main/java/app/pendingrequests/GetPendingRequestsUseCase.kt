/*
 * Fetches the pending requests from the repository and maps each one to PendingRequestCardModel,
 * keeping their order.
 */
package app.pendingrequests

import app.interactors.UseCase
import app.model.PendingRequestCardModel
import app.repository.RequestCardRepository

class GetPendingRequestsUseCase<Params>(
    private val repository: RequestCardRepository
) : UseCase<Params>() {
    override suspend fun execute(): List<PendingRequestCardModel> =
        repository.getPendingRequests().map { it.toModel() }
}
