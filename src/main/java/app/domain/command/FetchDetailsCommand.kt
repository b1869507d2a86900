/*
 * A use case whose execute returns RequestCardRepository.getRequestFields as is: a model plus two
 * non-null strings.
 */
package app.domain.command

import app.interactors.UseCase
import app.repository.RequestCardRepository
import app.requestcard.model.RequestCardModel

class FetchDetailsCommand<T>(private val repository: RequestCardRepository) : UseCase<T>() {

    override suspend fun execute(): Triple<RequestCardModel, String, String> = repository.getRequestFields()
}
