/*
 * A use case whose execute returns RequestCardRepository.getCardOwners as is; either part of the
 * pair may be null.
 */
package app.domain.command

import app.interactors.UseCase
import app.repository.RequestCardRepository
import app.requestcard.model.RequestCardModel

class FetchStatusCommand<T>(private val repository: RequestCardRepository) : UseCase<T>() {

    override suspend fun execute(): Pair<RequestCardModel?, String?> = repository.getCardOwners()
}
