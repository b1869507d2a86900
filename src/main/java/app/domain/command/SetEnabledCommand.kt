/*
 * Sends the enabled flag to RequestCardRepository.setLoadingFlag on execute; the flag stays false
 * unless a caller sets it first.
 */
package app.domain.command

import app.interactors.UseCase
import app.repository.RequestCardRepository

class SetEnabledCommand<T>(private val repository: RequestCardRepository) : UseCase<T>() {

    var enabled: Boolean = false

    override suspend fun execute() { repository.setLoadingFlag(enabled) }
}
