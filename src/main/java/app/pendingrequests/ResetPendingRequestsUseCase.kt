/*
 * Delegates to the repository's confirmCardRequest call and returns nothing.
 */
package app.pendingrequests

import app.interactors.UseCase
import app.repository.RequestCardRepository

class ResetPendingRequestsUseCase<Params>(
    private val repository: RequestCardRepository
) : UseCase<Params>() {
    override suspend fun execute() {
        repository.confirmCardRequest()
    }
}
