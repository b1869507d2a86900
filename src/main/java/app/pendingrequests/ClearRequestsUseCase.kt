/*
 * Delegates to the repository's showRequestSuccess call and returns nothing.
 */
package app.pendingrequests

import app.interactors.UseCase
import app.repository.RequestCardRepository

class ClearRequestsUseCase<Params>(
    private val repository: RequestCardRepository
) : UseCase<Params>() {
    override suspend fun execute() {
        repository.showRequestSuccess()
    }
}
