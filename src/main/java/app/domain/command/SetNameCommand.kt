/*
 * Passes the nullable name to RequestCardRepository.setCardOwner on execute; the name stays null
 * until a caller assigns it.
 */
package app.domain.command

import app.interactors.UseCase
import app.repository.RequestCardRepository

class SetNameCommand<T>(private val repository: RequestCardRepository) : UseCase<T>() {

    var name: String? = null

    override suspend fun execute() { repository.setCardOwner(name) }
}
