/*
 * Passes the emboss string to RequestCardRepository.setRequestId; it must be assigned before
 * execute, or the lateinit access throws.
 */
package app.domain.command

import app.interactors.UseCase
import app.repository.RequestCardRepository

class SetEmbossCommand<T>(private val repository: RequestCardRepository) : UseCase<T>() {

    lateinit var emboss: String

    override suspend fun execute() { repository.setRequestId(emboss) }
}
